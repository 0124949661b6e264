/*
 * Pairs a Response object with a list of OfflineTransactionReport rows, bound from the JSON keys
 * response and DataObject, and carries both across Android Parcel boundaries. writeToParcel writes
 * the Response and then the typed list. The Parcel constructor reads them back in that same order,
 * rebuilding each list entry through OfflineTransactionReport.CREATOR.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineReportResponse implements Parcelable {

    @SerializedName("response")
    @Expose
    private Response response;

    @SerializedName("DataObject")
    @Expose
    private List<OfflineTransactionReport> dataObject;

    public List<OfflineTransactionReport> getDataObject() {
        return dataObject;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<OfflineTransactionReport> dataObject) {
        this.dataObject = dataObject;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    protected OfflineReportResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        // When writeTypedList was given a null list, this returns null, so a missing DataObject
        // stays null after the round trip rather than becoming empty.
        dataObject = in.createTypedArrayList(OfflineTransactionReport.CREATOR);
    }

    public static final Creator<OfflineReportResponse> CREATOR = new Creator<OfflineReportResponse>() {
        @Override
        public OfflineReportResponse createFromParcel(Parcel in) {
            return new OfflineReportResponse(in);
        }

        @Override
        public OfflineReportResponse[] newArray(int size) {
            return new OfflineReportResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(response, flags);
        dest.writeTypedList(dataObject);
    }

}
