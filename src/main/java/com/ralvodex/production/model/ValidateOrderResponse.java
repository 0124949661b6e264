/*
 * Wraps the result of order validation, made of a Response, a message and a nested
 * ValidateOrderObjectResponse, for Gson to fill from JSON keys and for Android to pass as a
 * Parcelable. The Parcel constructor reads the three values in the same order writeToParcel writes
 * them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOrderResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ObjectResponse")
    private ValidateOrderObjectResponse objectResponse;

    public ValidateOrderResponse() {
    }

    protected ValidateOrderResponse(Parcel in) {
        // readValue decodes the type tag stored by writeValue, so a null field comes back null.
        // The cast fails if the tag names a different class.
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        objectResponse = (ValidateOrderObjectResponse) in.readValue(ValidateOrderObjectResponse.class.getClassLoader());
    }

    public static final Creator<ValidateOrderResponse> CREATOR = new Creator<ValidateOrderResponse>() {
        @Override
        public ValidateOrderResponse createFromParcel(Parcel in) {
            return new ValidateOrderResponse(in);
        }

        @Override
        public ValidateOrderResponse[] newArray(int size) {
            return new ValidateOrderResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public ValidateOrderObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(ValidateOrderObjectResponse objectResponse) {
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
        // writeValue puts a type tag before each value, so null passes through without a separate
        // presence byte.
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
    }
}
