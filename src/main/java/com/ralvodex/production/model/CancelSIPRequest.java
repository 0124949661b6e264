/*
 * Carries the identifiers for a SIP cancellation request: client code, folio number and
 * registration number, plus a nested UserRequest. Gson serializes it, and it passes between
 * components as a Parcelable. Only the three String fields are parceled; userRequest is neither
 * written nor read. An instance rebuilt from a Parcel therefore has a null userRequest until
 * setUserRequest is called again.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSIPRequest implements Parcelable {
    public static final Creator<CancelSIPRequest> CREATOR = new Creator<CancelSIPRequest>() {
        @Override
        public CancelSIPRequest createFromParcel(Parcel source) {
            return new CancelSIPRequest(source);
        }

        @Override
        public CancelSIPRequest[] newArray(int size) {
            return new CancelSIPRequest[size];
        }
    };
    /**
     * These three fields have package access, so code in the same package can assign them without
     * going through the setters. The field ClientCode maps to the lowercase JSON key clientcode.
     */
    @SerializedName("clientcode")
    @Expose
    String ClientCode;
    @SerializedName("FolioNo")
    @Expose
    String FolioNo;
    @SerializedName("RegistrationNumber")
    @Expose
    String RegistrationNumber;
    @SerializedName("UserRequest")
    @Expose
    private UserRequest userRequest;

    public CancelSIPRequest() {
    }

    /**
     * Reads the three Strings in the order writeToParcel writes them; readString returns null for
     * a null that writeString wrote.
     */
    public CancelSIPRequest(Parcel in) {
        this.ClientCode = in.readString();
        this.FolioNo = in.readString();
        this.RegistrationNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getClientCode() {
        return this.ClientCode;
    }

    public String getFolioNo() {
        return this.FolioNo;
    }

    public String getRegistrationNumber() {
        return this.RegistrationNumber;
    }

    public UserRequest getUserRequest() {
        return this.userRequest;
    }

    public void setClientCode(String clientCode) {
        this.ClientCode = clientCode;
    }

    public void setFolioNo(String folioNo) {
        this.FolioNo = folioNo;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.RegistrationNumber = registrationNumber;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ClientCode);
        dest.writeString(this.FolioNo);
        dest.writeString(this.RegistrationNumber);
    }
}
