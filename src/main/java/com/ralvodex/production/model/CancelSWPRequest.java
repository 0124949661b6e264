/*
 * Holds the identifiers of a cancel request plus a nested UserRequest. Gson annotations map these
 * to JSON keys, and the class is a Parcelable so it can pass between Android components. Gson
 * reads and writes all four exposed fields. The Parcel form carries only clientcode, folioNo and
 * registrationNumber, written and read back in that same order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSWPRequest implements Parcelable {

    public UserRequest getUserRequest() {
        return userRequest;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }

    /**
     * Serialized under the JSON key UserRequest. writeToParcel does not write it, so an instance
     * rebuilt from a Parcel has it null.
     */
    @Expose
    @SerializedName("UserRequest")
    private UserRequest userRequest;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    @Expose
    @SerializedName("clientcode")
    private String clientcode;
    @Expose
    @SerializedName("FolioNo")
    private String folioNo;
    @Expose
    @SerializedName("RegistrationNumber")
    private String registrationNumber;

    /**
     * Android calls this to rebuild instances from a Parcel; createFromParcel passes straight to
     * the Parcel constructor.
     */
    public static final Creator<CancelSWPRequest> CREATOR = new Creator<CancelSWPRequest>() {
        @Override
        public CancelSWPRequest createFromParcel(Parcel in) {
            return new CancelSWPRequest(in);
        }

        @Override
        public CancelSWPRequest[] newArray(int size) {
            return new CancelSWPRequest[size];
        }
    };

    public CancelSWPRequest() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. A field added here has to be read back at the
     * same position there, or every later string is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientcode);
        dest.writeString(this.folioNo);
        dest.writeString(this.registrationNumber);
    }

    public CancelSWPRequest(Parcel in) {
        this.clientcode = in.readString();
        this.folioNo = in.readString();
        this.registrationNumber = in.readString();
    }
}
