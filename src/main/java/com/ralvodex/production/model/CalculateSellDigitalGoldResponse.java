/*
 * Wraps the server's reply to a sell calculation: a Message string, the calculated result in
 * ObjectResponse, and a Response object. Gson fills it, and it passes between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must agree on the order response,
 * message, objectResponse.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateSellDigitalGoldResponse implements Parcelable {
    public static final Creator<CalculateSellDigitalGoldResponse> CREATOR = new Creator<CalculateSellDigitalGoldResponse>() {
        @Override
        public CalculateSellDigitalGoldResponse createFromParcel(Parcel source) {
            return new CalculateSellDigitalGoldResponse(source);
        }

        @Override
        public CalculateSellDigitalGoldResponse[] newArray(int size) {
            return new CalculateSellDigitalGoldResponse[size];
        }
    };
    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("ObjectResponse")
    @Expose
    private CalculateSellDigitalGoldObjectResponse objectResponse;

    /**
     * This JSON key is lowercase response, while Message and ObjectResponse are capitalized. Gson
     * matches keys case-sensitively, so a reply that uses the key Response leaves this field null.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public CalculateSellDigitalGoldResponse() {
    }

    /**
     * Reads in the written order, which differs from the declaration order; readValue returns null
     * for values that were written as null.
     */
    protected CalculateSellDigitalGoldResponse(Parcel in) {
        this.response = (Response) in.readValue(Response.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.objectResponse = (CalculateSellDigitalGoldObjectResponse) in.readValue(CalculateSellDigitalGoldObjectResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return this.message;
    }

    public CalculateSellDigitalGoldObjectResponse getObjectResponse() {
        return this.objectResponse;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(CalculateSellDigitalGoldObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
        dest.writeValue(this.message);
        // objectResponse is written with writeValue, so its type must be one that Parcel can
        // marshal, such as a Parcelable.
        dest.writeValue(this.objectResponse);
    }
}
