/*
 * Carries a request to pause a SIP registration. Gson serializes it to JSON through its
 * @SerializedName keys, and Android components pass it to one another as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the four strings in the same order, and
 * Android uses CREATOR to rebuild instances from a Parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PauseSIPRequest implements Parcelable {

    /**
     * The JSON key is lowercase clientcode while the field is ClientCode. NoOfInstalments is also
     * a String, so any count is sent as text.
     */
    @SerializedName("clientcode")
    @Expose
    String ClientCode;

    @SerializedName("RegistrationType")
    @Expose
    String RegistrationType;

    @SerializedName("RegistrationNumber")
    @Expose
    String RegistrationNumber;

    @SerializedName("NoOfInstalments")
    @Expose
    String NoOfInstalments;

    public PauseSIPRequest() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getNoOfInstalments() {
        return NoOfInstalments;
    }

    public String getRegistrationNumber() {
        return RegistrationNumber;
    }

    public String getRegistrationType() {
        return RegistrationType;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setNoOfInstalments(String noOfInstalments) {
        NoOfInstalments = noOfInstalments;
    }

    public void setRegistrationNumber(String registrationNumber) {
        RegistrationNumber = registrationNumber;
    }

    public void setRegistrationType(String registrationType) {
        RegistrationType = registrationType;
    }

    public static final Creator<PauseSIPRequest> CREATOR = new Creator<PauseSIPRequest>() {
        @Override
        public PauseSIPRequest createFromParcel(Parcel in) {
            return new PauseSIPRequest(in);
        }

        @Override
        public PauseSIPRequest[] newArray(int size) {
            return new PauseSIPRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads the strings back in this same order. Changing the order on
        // one side alone shifts every value into the wrong field.
        parcel.writeString(ClientCode);
        parcel.writeString(RegistrationType);
        parcel.writeString(RegistrationNumber);
        parcel.writeString(NoOfInstalments);
    }

    protected PauseSIPRequest(Parcel in) {
        ClientCode = in.readString();
        RegistrationType = in.readString();
        RegistrationNumber = in.readString();
        NoOfInstalments = in.readString();
    }
}
