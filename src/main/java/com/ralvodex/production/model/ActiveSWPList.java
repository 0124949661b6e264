/*
 * Carries one active SWP record as Gson maps it from JSON keys such as "WithDrawalAmount", and
 * lets it be passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel share one fixed order for all ten fields. The nullable withdrawal amount is framed
 * by a presence byte so that null survives the round trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSWPList implements Parcelable {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("FolioNo")
    @Expose
    private String FolioNo;
    /**
     * In this class the registration date comes before the start date, and the parcel order
     * follows that field order.
     */
    @SerializedName("SWPRegDate")
    @Expose
    private String SWPRegDate;
    @SerializedName("SWPStartDate")
    @Expose
    private String SWPStartDate;
    /**
     * Boxed so that a missing amount stays null rather than turning into 0.0.
     */
    @SerializedName("WithDrawalAmount")
    @Expose
    private Double WithDrawalAmount;
    @SerializedName("FrequencyType")
    @Expose
    private String FrequencyType;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String SchemeName;
    @SerializedName("ClientName")
    @Expose
    private String ClientName;
    @SerializedName("SWPRegNo")
    @Expose
    private String SWPRegNo;

    /**
     * Reads the fields back in the sequence writeToParcel emits them: four strings, then a flag
     * byte and an optional double, then five strings. A mismatch would misalign every read after
     * it.
     */
    protected ActiveSWPList(Parcel in) {
        clientCode = in.readString();
        FolioNo = in.readString();
        SWPRegDate = in.readString();
        SWPStartDate = in.readString();
        // Flag 0 means null, with no double behind it. A nonzero flag (1 as written) means the
        // amount follows: for example, 1 then 1000.0 gives 1000.0.
        if (in.readByte() == 0) {
            WithDrawalAmount = null;
        } else {
            WithDrawalAmount = in.readDouble();
        }
        FrequencyType = in.readString();
        schemeCode = in.readString();
        SchemeName = in.readString();
        ClientName = in.readString();
        SWPRegNo = in.readString();
    }

    /**
     * The platform uses this to recreate instances from a parcel, and newArray backs typed array
     * reads.
     */
    public static final Creator<ActiveSWPList> CREATOR = new Creator<ActiveSWPList>() {
        @Override
        public ActiveSWPList createFromParcel(Parcel in) {
            return new ActiveSWPList(in);
        }

        @Override
        public ActiveSWPList[] newArray(int size) {
            return new ActiveSWPList[size];
        }
    };

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getFolioNo() {
        return FolioNo;
    }

    public void setFolioNo(String folioNo) {
        this.FolioNo = folioNo;
    }

    public String getSWPRegDate() {
        return SWPRegDate;
    }

    public void setSWPRegDate(String sWPRegDate) {
        this.SWPRegDate = sWPRegDate;
    }

    public String getSWPStartDate() {
        return SWPStartDate;
    }

    public void setSWPStartDate(String sWPStartDate) {
        this.SWPStartDate = sWPStartDate;
    }

    public Double getWithDrawalAmount() {
        return WithDrawalAmount;
    }

    public void setWithDrawalAmount(Double withDrawalAmount) {
        this.WithDrawalAmount = withDrawalAmount;
    }

    public String getFrequencyType() {
        return FrequencyType;
    }

    public void setFrequencyType(String frequencyType) {
        this.FrequencyType = frequencyType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        this.SchemeName = schemeName;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        this.ClientName = clientName;
    }

    public String getSWPRegNo() {
        return SWPRegNo;
    }

    public void setSWPRegNo(String SWPRegNo) {
        this.SWPRegNo = SWPRegNo;
    }


    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientCode);
        dest.writeString(FolioNo);
        dest.writeString(SWPRegDate);
        dest.writeString(SWPStartDate);
        // The null check comes first because unboxing null for writeDouble would throw, and the
        // flag tells the reader whether a double follows.
        if (WithDrawalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(WithDrawalAmount);
        }
        dest.writeString(FrequencyType);
        dest.writeString(schemeCode);
        dest.writeString(SchemeName);
        dest.writeString(ClientName);
        dest.writeString(SWPRegNo);
    }
}
