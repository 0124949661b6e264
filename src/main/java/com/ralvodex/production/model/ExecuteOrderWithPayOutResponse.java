/*
 * Holds the server's reply to a pay-out order: a status object and two strings. Gson fills it from
 * JSON, and it passes between Android components through a Parcel. The read order in the Parcel
 * constructor must match the write order in writeToParcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteOrderWithPayOutResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;

    @Expose
    @SerializedName("Message")
    private String Message;

    /**
     * A JSON object or array under "ObjectResponse" cannot be read into this String, so Gson fails
     * on the whole reply.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private String ObjectResponse;

    /**
     * readValue returns null wherever a null was written, so a reply parsed without a "Message"
     * key still round-trips as null.
     */
    protected ExecuteOrderWithPayOutResponse(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        Message = (String) in.readValue(String.class.getClassLoader());
        this.ObjectResponse  = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson builds instances through this empty constructor, leaving any absent keys null.
     */
    public ExecuteOrderWithPayOutResponse() {
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getObjectResponse() {
        return ObjectResponse;
    }

    public void setObjectResponse(String objectResponse) {
        ObjectResponse = objectResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(Message);
        dest.writeValue(ObjectResponse);
    }

    public static final Creator<ExecuteOrderWithPayOutResponse> CREATOR = new Creator<ExecuteOrderWithPayOutResponse>() {
        @Override
        public ExecuteOrderWithPayOutResponse createFromParcel(Parcel in) {
            return new ExecuteOrderWithPayOutResponse(in);
        }

        @Override
        public ExecuteOrderWithPayOutResponse[] newArray(int size) {
            return new ExecuteOrderWithPayOutResponse[size];
        }
    };
}
