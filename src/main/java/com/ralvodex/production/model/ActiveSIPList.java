/*
 * Holds one SIP row decoded by Gson and lets Android pass it between components as a Parcelable
 * and sort it by its day of SIP. writeToParcel and the Parcel constructor walk the fields in one
 * fixed order. Any added, removed or moved field must change both together, or every later field
 * is read into the wrong slot. Nullable Double and Boolean values travel with a leading flag byte,
 * while Strings carry their own nulls and ints always write a value.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSIPList implements Parcelable,Comparable<ActiveSIPList> {
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;

    /**
     * SIPPauseRegDate is written last to the Parcel and read last from it.
     */
    @Expose
    @SerializedName("SIPPauseRegDate")
    private String SIPPauseRegDate;
    @Expose
    @SerializedName("Folio")
    private String folio;

    @Expose
    @SerializedName("DayOfSIP")
    private String dayOfSIP;

    @Expose
    @SerializedName("StartDate")
    private String startDate;

    /**
     * Double, so a missing "Amount" decodes as null, which the Parcel code carries through with
     * its flag byte.
     */
    @Expose
    @SerializedName("Amount")
    private Double amount;

    @Expose
    @SerializedName("Frequency")
    private String frequency;

    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;

    @Expose
    @SerializedName("RegistrationDate")
    private String registrationDate;

    @Expose
    @SerializedName("SIPStatus")
    private String SIPStatus;

    /**
     * Primitive ints: a missing key decodes as 0, and in a Parcel they are written as plain ints
     * with no null marker.
     */
    @Expose
    @SerializedName("MinimumPauseInstallments")
    private int MinimumPauseInstallments;

    @Expose
    @SerializedName("MaximumPauseInstallments")
    private int MaximumPauseInstallments;

    /**
     * PauseSIP is a String here, returned by both getPauseSIP and isPauseSIP.
     */
    @Expose
    @SerializedName("PauseSIP")
    private String PauseSIP;

    @Expose
    @SerializedName("SIPRegNo")
    private String SIPRegNo;

    @Expose
    @SerializedName("SchemeName")
    private String SchemeName;

    @Expose
    @SerializedName("MandateId")
    private String MandateId;

    @Expose
    @SerializedName("IsMandateShiftAllowed")
    private Boolean IsMandateShiftAllowed;

    @Expose
    @SerializedName("PauseStartDate")
    private String PauseStartDate;

    @Expose
    @SerializedName("PauseEndDate")
    private String PauseEndDate;

    @Expose
    @SerializedName("NumberOfInstallementsPaused")
    private int NumberOfInstallementsPaused;

    @Expose
    @SerializedName("EndDate")
    private String EndDate;

    /**
     * Gson does not call this constructor, since it needs a Parcel; it only rebuilds an instance
     * from what writeToParcel wrote.
     */
    protected ActiveSIPList(Parcel in) {
        clientCode = in.readString();
        folio = in.readString();
        dayOfSIP = in.readString();
        startDate = in.readString();
        // Flag byte first: 0 means amount was null and no double follows, and any other value
        // means a double follows.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        frequency = in.readString();
        schemeCode = in.readString();
        registrationDate = in.readString();
        SIPStatus = in.readString();
        // Read as plain ints with no flag, matching writeInt; a 0 after the round trip may mean
        // the key was missing.
        MinimumPauseInstallments = in.readInt();
        MaximumPauseInstallments = in.readInt();
        PauseSIP = in.readString();
        SIPRegNo = in.readString();
        SchemeName = in.readString();
        MandateId = in.readString();
        // Three-state byte: 0 gives null, 1 gives true, and 2 (or any other value) gives false,
        // matching the 0/1/2 written in writeToParcel.
        byte tmpIsMandateShiftAllowed = in.readByte();
        IsMandateShiftAllowed = tmpIsMandateShiftAllowed == 0 ? null : tmpIsMandateShiftAllowed == 1;
        PauseStartDate = in.readString();
        PauseEndDate = in.readString();
        NumberOfInstallementsPaused = in.readInt();
        EndDate = in.readString();
        SIPPauseRegDate = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; newArray only allocates a
     * null-filled array of the given size.
     */
    public static final Creator<ActiveSIPList> CREATOR = new Creator<ActiveSIPList>() {
        @Override
        public ActiveSIPList createFromParcel(Parcel in) {
            return new ActiveSIPList(in);
        }

        @Override
        public ActiveSIPList[] newArray(int size) {
            return new ActiveSIPList[size];
        }
    };

    public Double getAmount() {
        return amount;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getDayOfSIP() {
        return dayOfSIP;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getFolio() {
        return folio;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getMandateId() {
        return MandateId;
    }

    public Boolean getMandateShiftAllowed() {
        return IsMandateShiftAllowed;
    }

    public int getMaximumPauseInstallments() {
        return MaximumPauseInstallments;
    }

    public int getMinimumPauseInstallments() {
        return MinimumPauseInstallments;
    }

    public int getNumberOfInstallementsPaused() {
        return NumberOfInstallementsPaused;
    }

    public String getPauseEndDate() {
        return PauseEndDate;
    }

    public String getPauseSIP() {
        return PauseSIP;
    }

    /**
     * Returns the same String as getPauseSIP, not a boolean.
     */
    public String isPauseSIP() {
        return PauseSIP;
    }

    public String getPauseStartDate() {
        return PauseStartDate;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSIPPauseRegDate() {
        return SIPPauseRegDate;
    }

    public String getSIPRegNo() {
        return SIPRegNo;
    }

    public String getSIPStatus() {
        return SIPStatus;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Another name for getSIPStatus; set_str_SIPStatus likewise writes the same field as
     * setSIPStatus.
     */
    public String get_str_SIPStatus() {
        return SIPStatus;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setDayOfSIP(String dayOfSIP) {
        this.dayOfSIP = dayOfSIP;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMandateId(String mandateId) {
        MandateId = mandateId;
    }

    public void setMandateShiftAllowed(Boolean mandateShiftAllowed) {
        IsMandateShiftAllowed = mandateShiftAllowed;
    }

    public void setMaximumPauseInstallments(int maximumPauseInstallments) {
        MaximumPauseInstallments = maximumPauseInstallments;
    }

    public void setMinimumPauseInstallments(int minimumPauseInstallments) {
        MinimumPauseInstallments = minimumPauseInstallments;
    }

    public void setNumberOfInstallementsPaused(int numberOfInstallementsPaused) {
        NumberOfInstallementsPaused = numberOfInstallementsPaused;
    }

    public void setPauseEndDate(String pauseEndDate) {
        PauseEndDate = pauseEndDate;
    }

    public void setPauseSIP(String pauseSIP) {
        PauseSIP = pauseSIP;
    }

    public void setPauseStartDate(String pauseStartDate) {
        PauseStartDate = pauseStartDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSIPPauseRegDate(String SIPPauseRegDate) {
        this.SIPPauseRegDate = SIPPauseRegDate;
    }

    public void setSIPRegNo(String SIPRegNo) {
        this.SIPRegNo = SIPRegNo;
    }

    public void setSIPStatus(String SIPStatus) {
        this.SIPStatus = SIPStatus;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void set_str_SIPStatus(String SIPStatus) {
        this.SIPStatus = SIPStatus;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    // Orders by day of SIP, ascending; a missing or empty day counts as 0
    @Override
    public int compareTo(ActiveSIPList o) {
        int to=0;
        int from=0;

        // Integer.parseInt throws NumberFormatException for a day with non-digit text such as " 5"
        // or "5th", so such a day makes the comparison throw.
        if(o!=null && !(o.dayOfSIP==null || o.dayOfSIP.length() ==0))
            to=Integer.parseInt(o.dayOfSIP);

        if(this.dayOfSIP!=null && !(this.dayOfSIP==null || this.dayOfSIP.length() ==0))
            from=Integer.parseInt(this.dayOfSIP);

        // The difference gives the sign: days "5" and "12" yield 5 - 12 = -7, so this row sorts
        // before the other; equal days yield 0.
        return from-to;


    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must write in the exact order the Parcel constructor reads.
        dest.writeString(clientCode);
        dest.writeString(folio);
        dest.writeString(dayOfSIP);
        dest.writeString(startDate);
        // The null flag is written before the value so the reader knows whether a double follows;
        // writeDouble on a null Double would throw on unboxing.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        dest.writeString(frequency);
        dest.writeString(schemeCode);
        dest.writeString(registrationDate);
        dest.writeString(SIPStatus);
        dest.writeInt(MinimumPauseInstallments);
        dest.writeInt(MaximumPauseInstallments);
        dest.writeString(PauseSIP);
        dest.writeString(SIPRegNo);
        dest.writeString(SchemeName);
        dest.writeString(MandateId);
        // Encodes null as 0, true as 1 and false as 2; writeByte has no null, so the Boolean
        // cannot be written directly.
        dest.writeByte((byte) (IsMandateShiftAllowed == null ? 0 : IsMandateShiftAllowed ? 1 : 2));
        dest.writeString(PauseStartDate);
        dest.writeString(PauseEndDate);
        dest.writeInt(NumberOfInstallementsPaused);
        dest.writeString(EndDate);
        dest.writeString(SIPPauseRegDate);
    }
}
