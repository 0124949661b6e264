/*
 * Wraps an XSIP transaction reply, pairing the shared Response status with its
 * XSIPTransactionSaveResponseDetails. Gson maps both from JSON, and the object passes between
 * Android components as a Parcelable.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XSipTransactionResponse implements Parcelable
{

    /**
     * CREATOR is static, so declaring it ahead of the fields changes nothing; createFromParcel
     * rebuilds the object through the protected Parcel constructor.
     */
    public static final Creator<XSipTransactionResponse> CREATOR = new Creator<XSipTransactionResponse>() {
        @Override
        public XSipTransactionResponse createFromParcel(Parcel source) {
            return new XSipTransactionResponse(source);
        }

        @Override
        public XSipTransactionResponse[] newArray(int size) {
            return new XSipTransactionResponse[size];
        }
    };
    @SerializedName("response")
    @Expose
    private com.ralvodex.production.model.Response response;
    @SerializedName("xSIPTransactionSaveResponseDetails")
    @Expose
    private XSIPTransactionSaveResponseDetails xSIPTransactionSaveResponseDetails;

    public com.ralvodex.production.model.Response getResponse() {
        return response;
    }

    public void setResponse(com.ralvodex.production.model.Response response) {
        this.response = response;
    }

    /**
     * readParcelable reads the class name that writeParcelable wrote and uses the given loader to
     * find that class's CREATOR, returning null where a null was written. The reads follow the
     * write order, with response first.
     */
    protected XSipTransactionResponse(Parcel in)
    {
        this.response = (com.ralvodex.production.model.Response) in.readParcelable(com.ralvodex.production.model.Response.class.getClassLoader());
        this.xSIPTransactionSaveResponseDetails = (XSIPTransactionSaveResponseDetails) in.readParcelable(XSIPTransactionSaveResponseDetails.class.getClassLoader());

    }
    public XSipTransactionResponse()
    {

    }
    public XSIPTransactionSaveResponseDetails getXSIPTransactionSaveResponseDetails() {
        return xSIPTransactionSaveResponseDetails;
    }

    public void setXSIPTransactionSaveResponseDetails(XSIPTransactionSaveResponseDetails xSIPTransactionSaveResponseDetails) {
        this.xSIPTransactionSaveResponseDetails = xSIPTransactionSaveResponseDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable takes Parcelable arguments, so Response must implement Parcelable for this
     * to compile. The flags argument i is passed through to each nested object.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.response, i);
        parcel.writeParcelable(this.xSIPTransactionSaveResponseDetails, i);
    }
}
