/*
 * Pairs a Response with a SWPTransactionSaveResponseDetails, filled by Gson from their two keys,
 * and can be passed as a Parcelable. Both members are written as nested parcelables, so each of
 * those types must itself implement Parcelable and restore its own fields.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecurringResponseBean implements Parcelable {
    public static final Creator<RecurringResponseBean> CREATOR = new Creator<RecurringResponseBean>() {
        @Override
        public RecurringResponseBean createFromParcel(Parcel in) {
            return new RecurringResponseBean(in);
        }

        @Override
        public RecurringResponseBean[] newArray(int size) {
            return new RecurringResponseBean[size];
        }
    };
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("sWPTransactionSaveResponseDetails")
    private SWPTransactionSaveResponseDetails sWPTransactionSaveResponseDetails;

    public RecurringResponseBean() {
    }

    public Response getResponse() {
        return response;
    }

    public SWPTransactionSaveResponseDetails getSWPTransactionSaveResponseDetails() {
        return sWPTransactionSaveResponseDetails;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSWPTransactionSaveResponseDetails(SWPTransactionSaveResponseDetails sWPTransactionSaveResponseDetails) {
        this.sWPTransactionSaveResponseDetails = sWPTransactionSaveResponseDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class name before its data and writes a null
        // marker for a null member, which readParcelable turns back into null.
        dest.writeParcelable(response, flags);
        dest.writeParcelable(sWPTransactionSaveResponseDetails, flags);
    }

    protected RecurringResponseBean(Parcel in) {
        // Each member type's class loader lets readParcelable find that class by name. The two
        // reads follow the write order, response first.
        response = in.readParcelable(Response.class.getClassLoader());
        sWPTransactionSaveResponseDetails = in.readParcelable(SWPTransactionSaveResponseDetails.class
                .getClassLoader());
    }
}
