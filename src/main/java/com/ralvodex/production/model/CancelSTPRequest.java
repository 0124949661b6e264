/*
 * Carries the same identifiers as the SIP cancel request, for an STP cancellation: client code,
 * folio number, registration number and a nested UserRequest. Here the fields are private, and the
 * getter is named getClientcode. Gson sends the fields under their SerializedName keys. As a
 * Parcelable, only the three Strings travel, so userRequest comes back null after a Parcel round
 * trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSTPRequest implements Parcelable {
    public static final Creator<CancelSTPRequest> CREATOR = new Creator<CancelSTPRequest>() {
        @Override
        public CancelSTPRequest createFromParcel(Parcel source) {
            return new CancelSTPRequest(source);
        }

        @Override
        public CancelSTPRequest[] newArray(int size) {
            return new CancelSTPRequest[size];
        }
    };
    @SerializedName("clientcode")
    @Expose
    private String clientcode;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;

    @SerializedName("RegistrationNumber")
    @Expose
    private String registrationNumber;
    @SerializedName("UserRequest")
    @Expose
    private UserRequest userRequest;

    public CancelSTPRequest() {
    }

    /**
     * Reads positionally in the order clientcode, folioNo, registrationNumber, matching
     * writeToParcel. A new field needs the same position in both methods.
     */
    public CancelSTPRequest(Parcel in) {
        this.clientcode = in.readString();
        this.folioNo = in.readString();
        this.registrationNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getFolioNo() {
        return this.folioNo;
    }

    public String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public UserRequest getUserRequest() {
        return this.userRequest;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }

    /**
     * writeString accepts null, so unset fields survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientcode);
        dest.writeString(this.folioNo);
        dest.writeString(this.registrationNumber);
    }
}
