/*
 * Holds the reply to a pause SIP request: a message string and a response header, read by Gson and
 * able to pass through a Parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PauseSIPResponse implements Parcelable {


    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("response")
    @Expose
    private Response response;

    /**
     * This is the only constructor, so code outside the package that is not a subclass cannot
     * create an instance directly. Gson can still build one without a no-argument constructor, and
     * keys missing from the JSON are left null.
     */
    protected PauseSIPResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
    }

    public static final Creator<PauseSIPResponse> CREATOR = new Creator<PauseSIPResponse>() {
        @Override
        public PauseSIPResponse createFromParcel(Parcel in) {
            return new PauseSIPResponse(in);
        }

        @Override
        public PauseSIPResponse[] newArray(int size) {
            return new PauseSIPResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes response before message, matching the read order in the Parcel constructor.
        // writeParcelable requires Response to be Parcelable, and readParcelable uses its class
        // loader to rebuild it, returning null when null was written.
        parcel.writeParcelable(response, i);
        parcel.writeString(message);
    }
}
