/*
 * Holds one active STP record that Gson fills from JSON, and lets the record be passed between
 * Android components as a Parcelable. The @SerializedName keys such as "TransferAmount" set the
 * wire names, whatever the Java field spelling. writeToParcel and the Parcel constructor must
 * handle all eleven fields in the same order. The nullable amount is preceded by a presence byte
 * so that null survives the round trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSTPList implements Parcelable {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("FolioNo")
    @Expose
    private String FolioNo;
    @SerializedName("STPStartDate")
    @Expose
    private String STPStartDate;
    @SerializedName("STPRegDate")
    @Expose
    private String STPRegDate;
    /**
     * Boxed so that an absent or null JSON amount stays null instead of becoming 0.0, which is why
     * the parcel code frames it with a flag byte.
     */
    @SerializedName("TransferAmount")
    @Expose
    private Double TransferAmount;
    @SerializedName("FrequencyType")
    @Expose
    private String FrequencyType;
    @SerializedName("FromSchemeCode")
    @Expose
    private String FromSchemeCode;
    @SerializedName("ToSchemeCode")
    @Expose
    private String ToSchemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String SchemeName;
    @SerializedName("ClientName")
    @Expose
    private String ClientName;
    @SerializedName("STPRegNo")
    @Expose
    private String STPRegNo;

    /**
     * This is the class's only constructor, reached through CREATOR. It reads the fields in
     * exactly the order writeToParcel writes them, so adding, dropping or reordering a field on
     * one side without the other shifts every later read.
     */
    protected ActiveSTPList(Parcel in) {
        clientCode = in.readString();
        FolioNo = in.readString();
        STPStartDate = in.readString();
        STPRegDate = in.readString();
        // A zero flag means the writer had a null amount and wrote no double. Any other value
        // means a double follows: for example, flag 1 then 2500.0 restores 2500.0.
        if (in.readByte() == 0) {
            TransferAmount = null;
        } else {
            TransferAmount = in.readDouble();
        }
        FrequencyType = in.readString();
        FromSchemeCode = in.readString();
        ToSchemeCode = in.readString();
        SchemeName = in.readString();
        ClientName = in.readString();
        STPRegNo = in.readString();
    }

    /**
     * The platform calls this to rebuild instances from a parcel, and newArray sizes arrays for
     * typed array reads.
     */
    public static final Creator<ActiveSTPList> CREATOR = new Creator<ActiveSTPList>() {
        @Override
        public ActiveSTPList createFromParcel(Parcel in) {
            return new ActiveSTPList(in);
        }

        @Override
        public ActiveSTPList[] newArray(int size) {
            return new ActiveSTPList[size];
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

    public String getSTPStartDate() {
        return STPStartDate;
    }

    public void setSTPStartDate(String sTPStartDate) {
        this.STPStartDate = sTPStartDate;
    }

    public String getSTPRegDate() {
        return STPRegDate;
    }

    public void setSTPRegDate(String sTPRegDate) {
        this.STPRegDate = sTPRegDate;
    }

    public Double getTransferAmount() {
        return TransferAmount;
    }

    public void setTransferAmount(Double transferAmount) {
        this.TransferAmount = transferAmount;
    }

    public String getFrequencyType() {
        return FrequencyType;
    }

    public void setFrequencyType(String frequencyType) {
        this.FrequencyType = frequencyType;
    }

    public String getFromSchemeCode() {
        return FromSchemeCode;
    }

    public void setFromSchemeCode(String fromSchemeCode) {
        this.FromSchemeCode = fromSchemeCode;
    }

    public String getToSchemeCode() {
        return ToSchemeCode;
    }

    public void setToSchemeCode(String toSchemeCode) {
        this.ToSchemeCode = toSchemeCode;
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

    public String getSTPRegNo() {
        return STPRegNo;
    }

    public void setSTPRegNo(String STPRegNo) {
        this.STPRegNo = STPRegNo;
    }


    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientCode);
        dest.writeString(FolioNo);
        dest.writeString(STPStartDate);
        dest.writeString(STPRegDate);
        // The presence byte comes first so the reader knows whether to consume a double.
        // writeDouble cannot carry null, and unboxing a null here would throw.
        if (TransferAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(TransferAmount);
        }
        dest.writeString(FrequencyType);
        dest.writeString(FromSchemeCode);
        dest.writeString(ToSchemeCode);
        dest.writeString(SchemeName);
        dest.writeString(ClientName);
        dest.writeString(STPRegNo);
    }
}
