/*
 * Holds the result of a pay-in order as parsed from JSON by Gson: one status object plus two
 * strings. It is Parcelable, so it can be put into an Intent or a Bundle. The Parcel constructor
 * must read response, Message and ObjectResponse in the same order that writeToParcel writes them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteOrderPayInResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;

    @Expose
    @SerializedName("Message")
    private String Message;

    /**
     * Gson reads this key only as a JSON string. If the server sends an object or an array here,
     * parsing of the whole response fails rather than leaving this field null.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private String ObjectResponse;

    protected ExecuteOrderPayInResponse(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        Message = (String) in.readValue(String.class.getClassLoader());
        ObjectResponse = (String) in.readValue(String.class.getClassLoader());
    }

    public ExecuteOrderPayInResponse() {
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
        // response goes through writeValue, so its class must be one that Parcel can handle.
        dest.writeValue(response);
        dest.writeValue(Message);
        dest.writeValue(ObjectResponse);
    }

    public static final Creator<ExecuteOrderPayInResponse> CREATOR = new Creator<ExecuteOrderPayInResponse>() {
        @Override
        public ExecuteOrderPayInResponse createFromParcel(Parcel in) {
            return new ExecuteOrderPayInResponse(in);
        }

        @Override
        public ExecuteOrderPayInResponse[] newArray(int size) {
            return new ExecuteOrderPayInResponse[size];
        }
    };
}
