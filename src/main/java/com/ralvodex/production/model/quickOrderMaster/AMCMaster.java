/*
 * Holds one AMC code-and-name pair that Gson fills from JSON through the serialized names. It can
 * also be passed between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must handle the two strings in the same order.
 */
package com.ralvodex.production.model.quickOrderMaster;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMCMaster implements Parcelable {
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;
    @Expose
    @SerializedName("AMCName")
    private String aMCName;
    public final static Parcelable.Creator<AMCMaster> CREATOR = new Creator<AMCMaster>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AMCMaster createFromParcel(Parcel in) {
            return new AMCMaster(in);
        }

        public AMCMaster[] newArray(int size) {
            return (new AMCMaster[size]);
        }

    };

    /**
     * Reads the code before the name, matching the write order in writeToParcel; swapping either
     * side would put each value into the other field.
     */
    protected AMCMaster(Parcel in) {

        this.aMCCode = in.readString();
        this.aMCName = in.readString();
    }

    public AMCMaster() {
    }

    public String getAMCCode() {
        return aMCCode;
    }

    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public String getAMCName() {
        return aMCName;
    }

    public void setAMCName(String aMCName) {
        this.aMCName = aMCName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(aMCCode);
        dest.writeString(aMCName);
    }

}
