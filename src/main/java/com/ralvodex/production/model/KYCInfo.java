/*
 * Carries five identity strings that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the fields in the
 * same fixed order, dob first and addressProofDocNo last, and only that order pairs them. Changing
 * one list without the other mixes the values up.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCInfo implements Parcelable {
    @Expose
    @SerializedName("DOB")
    private String dob;
    @Expose
    @SerializedName("NameProofType")
    private String nameProofType;
    @Expose
    @SerializedName("NameProofDocNo")
    private String nameProofDocNo;
    @Expose
    @SerializedName("AddressProofType")
    private String addressProofType;
    @Expose
    @SerializedName("AddressProofDocNo")
    private String addressProofDocNo;

    /**
     * Uses readValue, which matches the type-tagged output of writeValue, so a field that was null
     * when written comes back null.
     */
    protected KYCInfo(Parcel in) {
        dob = (String) in.readValue(String.class.getClassLoader());
        nameProofType = (String) in.readValue(String.class.getClassLoader());
        nameProofDocNo = (String) in.readValue(String.class.getClassLoader());
        addressProofType = (String) in.readValue(String.class.getClassLoader());
        addressProofDocNo = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Needed by Gson and by callers that build the object field by field through the setters.
     */
    public KYCInfo() {

    }

    public String getAddressProofDocNo() {
        return addressProofDocNo;
    }

    public String getAddressProofType() {
        return addressProofType;
    }

    public String getDob() {
        return dob;
    }

    public String getNameProofDocNo() {
        return nameProofDocNo;
    }

    public String getNameProofType() {
        return nameProofType;
    }

    public void setAddressProofDocNo(String addressProofDocNo) {
        this.addressProofDocNo = addressProofDocNo;
    }

    public void setAddressProofType(String addressProofType) {
        this.addressProofType = addressProofType;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setNameProofDocNo(String nameProofDocNo) {
        this.nameProofDocNo = nameProofDocNo;
    }

    public void setNameProofType(String nameProofType) {
        this.nameProofType = nameProofType;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<KYCInfo> CREATOR = new Creator<KYCInfo>() {
        @Override
        public KYCInfo createFromParcel(Parcel in) {
            return new KYCInfo(in);
        }

        @Override
        public KYCInfo[] newArray(int size) {
            return new KYCInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in the Parcel constructor exactly.
        dest.writeValue(dob);
        dest.writeValue(nameProofType);
        dest.writeValue(nameProofDocNo);
        dest.writeValue(addressProofType);
        dest.writeValue(addressProofDocNo);
    }
}
