/*
 * Wraps a single scheme type string that Gson takes from JSON, and lets it travel inside an
 * Android Parcel, for example as an element of the master response's scheme list.
 */
package com.ralvodex.production.model.quickOrderMaster;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeType implements Parcelable {
    @Expose
    @SerializedName("schemetype")
    private String schemetype;
    public final static Parcelable.Creator<SchemeType> CREATOR = new Creator<SchemeType>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SchemeType createFromParcel(Parcel in) {
            return new SchemeType(in);
        }

        public SchemeType[] newArray(int size) {
            return (new SchemeType[size]);
        }

    };

    /**
     * Reads back the one string written by writeToParcel; a null scheme type is written and read
     * back as null.
     */
    protected SchemeType(Parcel in) {

        this.schemetype = in.readString();
    }

    public SchemeType() {
    }


    public String getSchemetype() {
        return schemetype;
    }

    public void setSchemetype(String schemetype) {
        this.schemetype = schemetype;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(schemetype);
    }

}
