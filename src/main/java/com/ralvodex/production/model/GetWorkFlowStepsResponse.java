/*
 * Holds a reply that lists workflow steps, decoded from response, Message, DataObject and
 * ObjectResponse. Message and ObjectResponse are typed as Object, so Gson fills them with its
 * generic values, such as maps, lists, strings or numbers. Parceling carries only the header and
 * the step list, in that order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWorkFlowStepsResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("DataObject")
    private List<GetWorkFlowStepsDataObject> dataObject = null;
    @Expose
    @SerializedName("ObjectResponse")
    private Object objectResponse;

    /**
     * Restores only the two parceled fields, so message and objectResponse are null on any copy
     * rebuilt from a Parcel.
     */
    protected GetWorkFlowStepsResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        dataObject = in.createTypedArrayList(GetWorkFlowStepsDataObject.CREATOR);
    }

    public static final Creator<GetWorkFlowStepsResponse> CREATOR = new Creator<GetWorkFlowStepsResponse>() {
        @Override
        public GetWorkFlowStepsResponse createFromParcel(Parcel in) {
            return new GetWorkFlowStepsResponse(in);
        }

        @Override
        public GetWorkFlowStepsResponse[] newArray(int size) {
            return new GetWorkFlowStepsResponse[size];
        }
    };

    public List<GetWorkFlowStepsDataObject> getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public Object getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<GetWorkFlowStepsDataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(Object objectResponse) {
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
        // The order must match the Parcel constructor: the header first, then the steps written as
        // a typed list of GetWorkFlowStepsDataObject.
        dest.writeParcelable(response, flags);
        dest.writeTypedList(dataObject);
    }
}
