/*
 * Carries what Gson reads from a response body, a nested response object, a message, an object
 * string and a list of strings, and lets it move between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor, reached through CREATOR, handle the four
 * fields in the same order, so the two must be edited together.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FailedResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ObjectResponse")
    private String objectResponse;
    /**
     * Starts null, and a null list survives parcelling because writeStringList records it as
     * absent and createStringArrayList returns null, so callers must check before iterating.
     */
    @Expose
    @SerializedName("DataObject")
    private List<String> dataObject = null;

    protected FailedResponse(Parcel in) {
        // Response must implement Parcelable, since writeToParcel passes it to writeParcelable;
        // its class loader resolves the class name stored there.
        this.response = in.readParcelable(Response.class.getClassLoader());
        this.message = in.readString();
        this.objectResponse = in.readString();
        this.dataObject = in.createStringArrayList();
    }

    public static final Creator<FailedResponse> CREATOR = new Creator<FailedResponse>() {
        @Override
        public FailedResponse createFromParcel(Parcel in) {
            return new FailedResponse(in);
        }

        @Override
        public FailedResponse[] newArray(int size) {
            return new FailedResponse[size];
        }
    };

    public List<String> getDataObject() {
        return dataObject;
    }

    public void setDataObject(List<String> dataObject) {
        this.dataObject = dataObject;
    }

    public void setObjectResponse(String objectResponse) {
        this.objectResponse = objectResponse;
    }
    public String getObjectResponse() {
        return objectResponse;
    }
    public void setResponse(Response response) {
        this.response = response;
    }
    public Response getResponse() {
        return response;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.response, flags);
        dest.writeString(this.message);
        dest.writeString(this.objectResponse);
        dest.writeStringList(this.dataObject);
    }
}
