/*
 * Wraps a one-time order transaction reply: the shared Response status object plus the
 * OneTimeOrderTransactionSaveResponseDetails payload. Gson maps both from JSON, and the object is
 * carried across Android components as a Parcelable.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XSipOneTimeTransactionResponse implements Parcelable
{
    @SerializedName("response")
    @Expose
    private com.ralvodex.production.model.Response response;

    @SerializedName("oneTimeOrderTransactionSaveResponseDetails")
    @Expose
    private OneTimeOrderTransactionSaveResponseDetails oneTimeOrderTransactionSaveResponseDetails;

    public com.ralvodex.production.model.Response getResponse() {
        return response;
    }

    public void setResponse(com.ralvodex.production.model.Response response) {
        this.response = response;
    }

    public OneTimeOrderTransactionSaveResponseDetails getOneTimeOrderTransactionSaveResponseDetails() {
        return oneTimeOrderTransactionSaveResponseDetails;
    }

    public void setOneTimeOrderTransactionSaveResponseDetails(OneTimeOrderTransactionSaveResponseDetails oneTimeOrderTransactionSaveResponseDetails) {
        this.oneTimeOrderTransactionSaveResponseDetails = oneTimeOrderTransactionSaveResponseDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag with each value, so either field may be null and comes back as
     * null. The two writes must stay in the same order as the two readValue calls in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(response);
        parcel.writeValue(oneTimeOrderTransactionSaveResponseDetails);
    }

    /**
     * readValue needs a class loader to resolve the type that writeValue wrote, so each call
     * passes the loader of the expected class and then casts the result to that class.
     */
    protected XSipOneTimeTransactionResponse(Parcel parcel) {
        this.response = (com.ralvodex.production.model.Response) parcel.readValue(com.ralvodex.production.model.Response.class.getClassLoader());
        this.oneTimeOrderTransactionSaveResponseDetails = (OneTimeOrderTransactionSaveResponseDetails) parcel.readValue(OneTimeOrderTransactionSaveResponseDetails.class.getClassLoader());
    }

    /**
     * The no-argument constructor creates an empty instance whose fields stay null until the
     * setters or Gson fill them.
     */
    public XSipOneTimeTransactionResponse() {
    }

    public static final Creator<XSipOneTimeTransactionResponse> CREATOR = new Creator<XSipOneTimeTransactionResponse>() {
        @Override
        public XSipOneTimeTransactionResponse createFromParcel(Parcel in) {
            return new XSipOneTimeTransactionResponse(in);
        }

        @Override
        public XSipOneTimeTransactionResponse[] newArray(int size) {
            return new XSipOneTimeTransactionResponse[size];
        }
    };
}
