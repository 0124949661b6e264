/*
 * Reply to a profile update, mapped from JSON by Gson and passable as a Parcelable. The Parcel
 * constructor reads response, message and objectResponse in the same order that writeToParcel
 * writes them, so both must change together.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Unlike the other update replies, ObjectResponse is typed String here. Gson accepts only a
     * JSON string, number, boolean or null for this key, and throws JsonSyntaxException if an
     * object or array arrives.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private String objectResponse;
    /**
     * Lets Android rebuild an instance from a Parcel through the protected constructor below.
     */
    public final static Parcelable.Creator<UpdateProfileResponse> CREATOR = new Creator<UpdateProfileResponse>() {

        @Override
        public UpdateProfileResponse createFromParcel(Parcel in) {
            return new UpdateProfileResponse(in);
        }

        @Override
        public UpdateProfileResponse[] newArray(int size) {
            return new UpdateProfileResponse[size];
        }

    };

    protected UpdateProfileResponse(Parcel in) {
        response = ((Response) in.readValue((Response.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        objectResponse = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UpdateProfileResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(String objectResponse) {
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
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
    }

}
