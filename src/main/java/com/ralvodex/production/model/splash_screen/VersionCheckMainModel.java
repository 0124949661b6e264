/*
 * Wraps the top-level version-check reply that Gson builds from JSON: a Response, an
 * ObjectResponse record and two untyped values under the Message and DataObject keys. It
 * implements Parcelable and Serializable so the whole reply can be put into an Intent or Bundle.
 * The Parcel constructor reads the four fields back in the order writeToParcel writes them.
 */
package com.ralvodex.production.model.splash_screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCheckMainModel implements Serializable,Parcelable {
    @Expose
    @SerializedName("response")
    private Response response;


    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String, a Double,
     * a map or a list. Readers must check the runtime type before using it.
     */
    @Expose
    @SerializedName("Message")
    private Object message;

    @Expose
    @SerializedName("ObjectResponse")
    private ObjectResponse objectResponse;

    @Expose
    @SerializedName("DataObject")
    private Object dataObject;

    private static final long serialVersionUID = 855959830577007249L;

    public final static Parcelable.Creator<VersionCheckMainModel> CREATOR = new Creator<VersionCheckMainModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public VersionCheckMainModel createFromParcel(Parcel in) {
            return new VersionCheckMainModel(in);
        }

        public VersionCheckMainModel[] newArray(int size) {
            return (new VersionCheckMainModel[size]);
        }

    };

    /**
     * Each readValue call consumes one tagged value in write order. The class loader argument lets
     * Parcel find the class it needs when it rebuilds a Parcelable value, such as the nested
     * ObjectResponse through its CREATOR.
     */
    protected VersionCheckMainModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.message = in.readValue((Object.class.getClassLoader()));
        this.objectResponse = ((ObjectResponse) in.readValue((ObjectResponse.class.getClassLoader())));
        this.dataObject = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public VersionCheckMainModel() {
    }

    public VersionCheckMainModel(Response response, Object message, ObjectResponse objectResponse, Object dataObject) {
        super();
        this.response = response;
        this.message = message;
        this.objectResponse = objectResponse;
        this.dataObject = dataObject;
    }

    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Response and ObjectResponse are written as whole objects through writeValue. Message and
        // DataObject can only be written when their runtime type is one that Parcel.writeValue
        // supports.
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
        dest.writeValue(dataObject);
    }
}
