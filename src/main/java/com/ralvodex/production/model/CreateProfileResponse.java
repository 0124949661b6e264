/*
 * Wraps a profile-creation reply: a message string, a CreateProfileObjectResponse payload and a
 * status Response, read from JSON by key and passable through a Parcel. writeToParcel and the
 * Parcel constructor handle the three fields in the same order: message, payload, then response.
 * The nested payload is parcelled through its own writeToParcel and CREATOR.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateProfileResponse implements Parcelable {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjectResponse")
    @Expose
    private CreateProfileObjectResponse objectResponse;
    @SerializedName("response")
    @Expose
    private Response response;

    public String getMessage() {
        return message;
    }

    public CreateProfileObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(CreateProfileObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    protected CreateProfileResponse(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        // readValue reads the class name stored by writeValue and uses this loader to find
        // CreateProfileObjectResponse.CREATOR; a null payload comes back as null.
        objectResponse = (CreateProfileObjectResponse) in.readValue(CreateProfileObjectResponse.class.getClassLoader());
        response = (Response) in.readValue(Response.class.getClassLoader());
    }

    public CreateProfileResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing the order of these writes requires the same change in the Parcel constructor,
        // or each field will read another field's bytes.
        dest.writeValue(message);
        dest.writeValue(objectResponse);
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<CreateProfileResponse> CREATOR = new Parcelable.Creator<CreateProfileResponse>() {
        @Override
        public CreateProfileResponse createFromParcel(Parcel in) {
            return new CreateProfileResponse(in);
        }

        @Override
        public CreateProfileResponse[] newArray(int size) {
            return new CreateProfileResponse[size];
        }
    };
}
