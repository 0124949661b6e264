/*
 * Wraps a server reply made of a Response object, a message, an object payload and a list of
 * strings. Gson decodes it, and Android components pass it to each other as a Parcelable.
 * writeToParcel and the Parcel constructor handle the four fields in the same order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DigitalGoldInvoiceResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ObjectResponse")
    private DigitalGoldInvoiceObjectResponse objectResponse;
    @Expose
    @SerializedName("DataObject")
    private List<String> dataObject = null;

    public DigitalGoldInvoiceResponse() {
    }

    /**
     * Reads the fields in writeToParcel order. A list written as null comes back as an empty list,
     * because readList adds nothing for a negative length.
     */
    protected DigitalGoldInvoiceResponse(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        objectResponse = (DigitalGoldInvoiceObjectResponse) in.readValue(DigitalGoldInvoiceObjectResponse.class.getClassLoader());
        // readList fills the given list, so it must exist first
        dataObject = new ArrayList<>();
        in.readList(dataObject,String.class.getClassLoader());
    }

    public static final Creator<DigitalGoldInvoiceResponse> CREATOR = new Creator<DigitalGoldInvoiceResponse>() {
        @Override
        public DigitalGoldInvoiceResponse createFromParcel(Parcel in) {
            return new DigitalGoldInvoiceResponse(in);
        }

        @Override
        public DigitalGoldInvoiceResponse[] newArray(int size) {
            return new DigitalGoldInvoiceResponse[size];
        }
    };

    public List<String> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public DigitalGoldInvoiceObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<String> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(DigitalGoldInvoiceObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types that Parcel can marshal, such as Parcelable or
        // Serializable, so Response and DigitalGoldInvoiceObjectResponse must be one of these or
        // writing throws at runtime. writeList likewise tags each String it writes.
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
        dest.writeList(dataObject);
    }
}
