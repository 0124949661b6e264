/*
 * Holds a status reply that Gson decodes from the JSON keys response, Message and DataObject, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the header, then
 * the message, then the status list. The Parcel constructor is reached through CREATOR and reads
 * them back in that same order, so the two must always change together.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStatusResponse implements Parcelable {
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("DataObject")
    private List<StatusDataObject> dataObject = null;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A list that was written as
     * null comes back as null, not as an empty list.
     */
    protected GetStatusResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
        dataObject = in.createTypedArrayList(StatusDataObject.CREATOR);
    }

    /**
     * Android looks up this public static field by name when it rebuilds single instances and
     * arrays from a Parcel.
     */
    public static final Creator<GetStatusResponse> CREATOR = new Creator<GetStatusResponse>() {
        @Override
        public GetStatusResponse createFromParcel(Parcel in) {
            return new GetStatusResponse(in);
        }

        @Override
        public GetStatusResponse[] newArray(int size) {
            return new GetStatusResponse[size];
        }
    };

    public List<StatusDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<StatusDataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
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
        dest.writeParcelable(response, flags);
        dest.writeString(message);
        dest.writeTypedList(dataObject);
    }
}
