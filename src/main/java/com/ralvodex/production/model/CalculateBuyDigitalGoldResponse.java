/*
 * Outer envelope that pairs a message and a Response with the detailed
 * CalculateBuyDigitalGoldObjectResponse, filled by Gson from JSON and passed between components as
 * a Parcelable. writeValue tags each field with its type before writing it, and readValue reads
 * the fields back in the same order: response, message, then objectResponse.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateBuyDigitalGoldResponse implements Parcelable {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("ObjectResponse")
    private CalculateBuyDigitalGoldObjectResponse objectResponse;

    /**
     * Reads in writeToParcel order rather than declaration order. readValue returns null for a
     * value written as null, so each cast is safe on null.
     */
    protected CalculateBuyDigitalGoldResponse(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        objectResponse = (CalculateBuyDigitalGoldObjectResponse) in.readValue(CalculateBuyDigitalGoldObjectResponse.class.getClassLoader());
    }

    public static final Creator<CalculateBuyDigitalGoldResponse> CREATOR = new Creator<CalculateBuyDigitalGoldResponse>() {
        @Override
        public CalculateBuyDigitalGoldResponse createFromParcel(Parcel in) {
            return new CalculateBuyDigitalGoldResponse(in);
        }

        @Override
        public CalculateBuyDigitalGoldResponse[] newArray(int size) {
            return new CalculateBuyDigitalGoldResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public CalculateBuyDigitalGoldObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(CalculateBuyDigitalGoldObjectResponse objectResponse) {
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
        // For a Parcelable, writeValue stores the class name, so readValue can use the class
        // loader to find its CREATOR and rebuild it.
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
    }

    /**
     * No-argument constructor that Gson can use to instantiate the envelope.
     */
    public CalculateBuyDigitalGoldResponse() {}
}
