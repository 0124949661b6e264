/*
 * Pairs a status Response with a SwtichTransactionSaveResponseDetails under the keys response and
 * swtichTransactionSaveResponseDetails, and passes both through a Parcel. Both members are
 * Parcelable, so they are written with writeParcelable and read back with readParcelable in the
 * same order, each with its own class's loader.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchToResponse implements Parcelable {

    @SerializedName("response")
    @Expose
    private Response response;

    /**
     * The key keeps the swtich spelling and must match the payload exactly, or Gson leaves this
     * field null.
     */
    @SerializedName("swtichTransactionSaveResponseDetails")
    @Expose
    private SwtichTransactionSaveResponseDetails swtichTransactionSaveResponseDetails;

    public Response getResponse() {
        return response;
    }

    public SwtichTransactionSaveResponseDetails getSwtichTransactionSaveResponseDetails() {
        return swtichTransactionSaveResponseDetails;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSwtichTransactionSaveResponseDetails(SwtichTransactionSaveResponseDetails swtichTransactionSaveResponseDetails) {
        this.swtichTransactionSaveResponseDetails = swtichTransactionSaveResponseDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, so a null member is written
        // as a marker and read back as null.
        dest.writeParcelable(this.response, flags);
        dest.writeParcelable(this.swtichTransactionSaveResponseDetails, flags);
    }

    public SwitchToResponse() {
    }

    protected SwitchToResponse(Parcel in) {
        this.response = in.readParcelable(Response.class.getClassLoader());
        this.swtichTransactionSaveResponseDetails = in.readParcelable(SwtichTransactionSaveResponseDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<SwitchToResponse> CREATOR = new Parcelable.Creator<SwitchToResponse>() {
        @Override
        public SwitchToResponse createFromParcel(Parcel source) {
            return new SwitchToResponse(source);
        }

        @Override
        public SwitchToResponse[] newArray(int size) {
            return new SwitchToResponse[size];
        }
    };
}
