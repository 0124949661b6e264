/*
 * Wraps a server reply made of a status Response, one SurveyCategory under the ObjectResponse key
 * and an untyped DataObject, and carries the three through a Parcel. Each value is written with
 * writeValue, which tags its kind, and read back in the same order with readValue, so null fields
 * survive the trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyCategoryList implements Parcelable {

    @SerializedName("response")
    @Expose
    private Response response;

    @SerializedName("ObjectResponse")
    @Expose
    private SurveyCategory surveyCategoryObjectResponse;

    @SerializedName("DataObject")
    @Expose
    private Object dataObject;

    public Response getResponse() {
        return response;
    }

    public Object getDataObject() {
        return dataObject;
    }

    public SurveyCategory getSurveyCategoryObjectResponse() {
        return surveyCategoryObjectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setDataObject(Object data) {
        this.dataObject = data;
    }

    public void setSurveyCategoryObjectResponse(SurveyCategory surveyCategoryObjectResponse) {
        this.surveyCategoryObjectResponse = surveyCategoryObjectResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(surveyCategoryObjectResponse);
        dest.writeValue(dataObject);
    }

    protected SurveyCategoryList(Parcel in) {
        // The casts follow the write order: the first value is the Response and the second is the
        // SurveyCategory.
        response = (Response) in.readValue(Response.class.getClassLoader());
        surveyCategoryObjectResponse = (SurveyCategory) in.readValue(SurveyCategory.class.getClassLoader());
        dataObject = in.readValue(Object.class.getClassLoader());
    }

    public static final Parcelable.Creator<SurveyCategoryList> CREATOR = new Parcelable.Creator<SurveyCategoryList>() {
        @Override
        public SurveyCategoryList createFromParcel(Parcel in) {
            return new SurveyCategoryList(in);
        }

        @Override
        public SurveyCategoryList[] newArray(int size) {
            return new SurveyCategoryList[size];
        }
    };
}
