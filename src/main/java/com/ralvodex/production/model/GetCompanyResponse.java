/*
 * Holds a company lookup reply parsed from JSON: a Response, a message string and a list of
 * CompanyDataObject entries. It is Parcelable, so the whole reply can be handed between
 * components. writeToParcel writes the response, then the message, then the list, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCompanyResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("DataObject")
    private List<CompanyDataObject> dataObject = null;


    /**
     * Reads in the order writeToParcel writes: response, message, list. readParcelable gives null
     * back when a null Response was written, and uses Response's class loader to find its CREATOR.
     */
    protected GetCompanyResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
        // createTypedArrayList rebuilds each element with CompanyDataObject.CREATOR, which needs
        // that class to be Parcelable. A list written as null comes back as null, not as an empty
        // list.
        dataObject = in.createTypedArrayList(CompanyDataObject.CREATOR);
    }

    public static final Creator<GetCompanyResponse> CREATOR = new Creator<GetCompanyResponse>() {
        @Override
        public GetCompanyResponse createFromParcel(Parcel in) {
            return new GetCompanyResponse(in);
        }

        @Override
        public GetCompanyResponse[] newArray(int size) {
            return new GetCompanyResponse[size];
        }
    };

    public List<CompanyDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<CompanyDataObject> dataObject) {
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
