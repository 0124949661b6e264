/*
 * Wraps a category list response: a Response status object, a message and a list of
 * CategoryDataObject entries. Gson fills it, and it passes on as a Parcelable. The Parcel holds
 * the three fields in that order, and each list entry is written and rebuilt through
 * CategoryDataObject's own Parcel code.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryResponse implements Parcelable {
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("DataObject")
    private List<CategoryDataObject> dataObject = null;

    public final static Creator<CategoryResponse> CREATOR = new Creator<CategoryResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public CategoryResponse createFromParcel(Parcel in) {
            return new CategoryResponse(in);
        }

        public CategoryResponse[] newArray(int size) {
            return (new CategoryResponse[size]);
        }
    };

    /**
     * Must read in the order writeToParcel writes. createTypedArrayList returns null when a null
     * list was written, so dataObject can still be null after the round trip.
     */
    protected CategoryResponse(Parcel in) {
        this.response = (Response) in.readParcelable(Response.class.getClassLoader());
        this.message = in.readString();
        this.dataObject = in.createTypedArrayList(CategoryDataObject.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CategoryDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<CategoryDataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the Response class name, which is why the constructor reads it
        // back with Response's class loader.
        dest.writeParcelable(this.response, flags);
        dest.writeString(this.message);
        dest.writeTypedList(this.dataObject);
    }
}
