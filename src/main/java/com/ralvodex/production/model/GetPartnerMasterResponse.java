/*
 * Holds a partner master lookup reply: a Response, a message string and a
 * getMasterPartnerObjectResponse object. It is Parcelable. writeToParcel writes the response,
 * message and object in that order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back the same way. Both nested objects go through readParcelable and writeParcelable,
 * so their types must be Parcelable too.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPartnerMasterResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * readParcelable needs this type's CREATOR, found through its class loader; a null written
     * here reads back as null.
     */
    @Expose
    @SerializedName("ObjectResponse")
    private getMasterPartnerObjectResponse objectResponse;

    /**
     * Reads response, message, then objectResponse, matching writeToParcel. Reordering either side
     * shifts every later value.
     */
    protected GetPartnerMasterResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
        objectResponse = in.readParcelable(getMasterPartnerObjectResponse.class.getClassLoader());
    }

    public static final Creator<GetPartnerMasterResponse> CREATOR = new Creator<GetPartnerMasterResponse>() {
        @Override
        public GetPartnerMasterResponse createFromParcel(Parcel in) {
            return new GetPartnerMasterResponse(in);
        }

        @Override
        public GetPartnerMasterResponse[] newArray(int size) {
            return new GetPartnerMasterResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public getMasterPartnerObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(getMasterPartnerObjectResponse objectResponse) {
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
