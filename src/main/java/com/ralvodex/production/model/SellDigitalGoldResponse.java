/*
 * Wraps a sell reply: a status object, a message text and the SellDigitalGoldObjectResponse
 * payload, which Gson fills from the keys "response", "Message" and "ObjectResponse". The class
 * parcels itself with writeValue and readValue, which tag each value with its type, so the
 * constructor has to read the three values in the same order writeToParcel writes them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellDigitalGoldResponse implements Parcelable {

    @SerializedName("response")
    @Expose
    private Response response;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("ObjectResponse")
    @Expose
    private SellDigitalGoldObjectResponse objectResponse;


    protected SellDigitalGoldResponse(Parcel in) {
        // readValue reads the type tag that writeValue wrote and rebuilds a Parcelable through its
        // CREATOR, using the given class loader; a value written as null comes back as null, and
        // the cast keeps it null.
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        objectResponse = (SellDigitalGoldObjectResponse) in.readValue(SellDigitalGoldObjectResponse.class.getClassLoader());
    }

    public SellDigitalGoldResponse() {
    }

    public static final Creator<SellDigitalGoldResponse> CREATOR = new Creator<SellDigitalGoldResponse>() {
        @Override
        public SellDigitalGoldResponse createFromParcel(Parcel in) {
            return new SellDigitalGoldResponse(in);
        }

        @Override
        public SellDigitalGoldResponse[] newArray(int size) {
            return new SellDigitalGoldResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public SellDigitalGoldObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(SellDigitalGoldObjectResponse objectResponse) {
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
        // The order is response, then message, then the payload, and the constructor mirrors it;
        // the payload is written through its own writeToParcel.
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
    }
}
