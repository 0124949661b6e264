/*
 * Holds one family-dashboard summary reply: a Response, an ObjectResponse carrying the numeric
 * totals, and two loosely typed values for message and data. Gson fills the fields from the JSON
 * keys named in the annotations. Android can pass the object between components as a Parcel, and
 * Java serialization can store it. The Parcel constructor must read the fields in the same order
 * that writeToParcel writes them.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyDashBoardSummaryModel implements Serializable, Parcelable
{

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Declared as Object so Gson can store whatever the Message key holds, such as a String, a
     * Double for a JSON number, or null when the key is absent.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("ObjectResponse")
    @Expose
    private ObjectResponse objectResponse;
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;
    private final static long serialVersionUID = -4810441645139305836L;

    /**
     * Reads the four values in the order writeToParcel writes them: response, message,
     * objectResponse, dataObject. If one side is reordered and the other is not, a cast such as
     * the one to ObjectResponse fails with ClassCastException.
     */
    protected FamilyDashBoardSummaryModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.message = in.readValue((Object.class.getClassLoader()));
        this.objectResponse = ((ObjectResponse) in.readValue((ObjectResponse.class.getClassLoader())));
        this.dataObject = in.readValue((Object.class.getClassLoader()));
    }

    public FamilyDashBoardSummaryModel() {
    }

    public static final Creator<FamilyDashBoardSummaryModel> CREATOR = new Creator<FamilyDashBoardSummaryModel>() {
        @Override
        public FamilyDashBoardSummaryModel createFromParcel(Parcel in) {
            return new FamilyDashBoardSummaryModel(in);
        }

        @Override
        public FamilyDashBoardSummaryModel[] newArray(int size) {
            return new FamilyDashBoardSummaryModel[size];
        }
    };

    public FamilyDashBoardSummaryModel(Response response, Object message, ObjectResponse objectResponse, Object dataObject) {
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

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null field comes back as null. The flags
     * argument i is not used.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.response);
        parcel.writeValue(this.message);
        parcel.writeValue(this.objectResponse);
        parcel.writeValue(this.dataObject);
    }


}
