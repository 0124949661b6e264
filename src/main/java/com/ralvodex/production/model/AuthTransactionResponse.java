/*
 * Wraps a server reply made of a Response, a message, an untyped DataObject and an
 * AuthTransactionObjectResponse, all mapped by Gson. Parceling nests the two Parcelable members
 * through writeParcelable. They are read back with their own class loaders in the order they were
 * written.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthTransactionResponse implements Parcelable
{

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON holds, and
     * callers must inspect and cast it themselves.
     */
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;
    @SerializedName("ObjectResponse")
    @Expose
    private AuthTransactionObjectResponse objectResponse;

    /**
     * dataObject is neither written nor read here, so an instance rebuilt from a parcel always has
     * it null. The three parceled fields must stay in the write order below.
     */
    protected AuthTransactionResponse(Parcel in) {
        // readParcelable needs the expected type's class loader to find its CREATOR, and a null
        // written for response comes back as null.
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
        objectResponse = in.readParcelable(AuthTransactionObjectResponse.class.getClassLoader());
    }

    public static final Creator<AuthTransactionResponse> CREATOR = new Creator<AuthTransactionResponse>() {
        @Override
        public AuthTransactionResponse createFromParcel(Parcel in) {
            return new AuthTransactionResponse(in);
        }

        @Override
        public AuthTransactionResponse[] newArray(int size) {
            return new AuthTransactionResponse[size];
        }
    };

    public Object getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public AuthTransactionObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(AuthTransactionObjectResponse objectResponse) {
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
        dest.writeParcelable(response, flags);
        dest.writeString(message);
        dest.writeParcelable(objectResponse, flags);
    }
}
