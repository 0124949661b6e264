/*
 * Holds a status Response plus a product note id and a file path string, parsed by Gson and passed
 * between components as a Parcelable. All three fields go through writeValue and readValue in the
 * order response, productnoteid, filepath, so both methods must keep that order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductNoteResponse implements Parcelable {
    @SerializedName("Response")
    @Expose
    private Response response;
    @SerializedName("productnoteid")
    @Expose
    private String productnoteid;
    @SerializedName("filepath")
    @Expose
    private String filepath;

    /**
     * readValue gets Response's class loader so that it can load the class writeValue recorded for
     * the field; a null written for any field reads back as null.
     */
    protected ProductNoteResponse(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        productnoteid = (String) in.readValue(String.class.getClassLoader());
        filepath = (String) in.readValue(String.class.getClassLoader());
    }

    public ProductNoteResponse() {
    }

    public String getFilepath() {
        return filepath;
    }

    public String getProductnoteid() {
        return productnoteid;
    }

    public Response getResponse() {
        return response;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setProductnoteid(String productnoteid) {
        this.productnoteid = productnoteid;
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
        // writeValue succeeds only for types Parcel knows how to write, so response must be null
        // or of such a type.
        dest.writeValue(response);
        dest.writeValue(productnoteid);
        dest.writeValue(filepath);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ProductNoteResponse> CREATOR = new Parcelable.Creator<ProductNoteResponse>() {
        @Override
        public ProductNoteResponse createFromParcel(Parcel in) {
            return new ProductNoteResponse(in);
        }

        @Override
        public ProductNoteResponse[] newArray(int size) {
            return new ProductNoteResponse[size];
        }
    };
}
