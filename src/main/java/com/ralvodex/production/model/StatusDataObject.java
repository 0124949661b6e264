/*
 * Carries an offline transaction's id and status, as Gson reads them, and moves them through a
 * Parcel. A Parcel cannot hold a null int, so writeToParcel puts a flag byte before the id, and
 * the Parcel constructor reads that flag to decide whether an int follows.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusDataObject implements Parcelable {

    /**
     * Boxed Integer so that a missing id can stay null, which is what the flag byte in the parcel
     * encodes.
     */
    @Expose
    @SerializedName("OffTransId")
    private Integer offTransId;
    @Expose
    @SerializedName("OffTransStatus")
    private String offTransStatus;

    public static final Creator<StatusDataObject> CREATOR = new Creator<StatusDataObject>() {
        @Override
        public StatusDataObject createFromParcel(Parcel in) {
            return new StatusDataObject(in);
        }

        @Override
        public StatusDataObject[] newArray(int size) {
            return new StatusDataObject[size];
        }
    };

    public StatusDataObject() {}

    public Integer getOffTransId() {
        return offTransId;
    }

    public void setOffTransId(Integer offTransId) {
        this.offTransId = offTransId;
    }

    public String getOffTransStatus() {
        return offTransStatus;
    }

    public void setOffTransStatus(String offTransStatus) {
        this.offTransStatus = offTransStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An id of 42 is written as byte 1 followed by int 42, while a null id is written as byte
        // 0 with no int.
        if (offTransId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offTransId);
        }
        dest.writeString(offTransStatus);
    }

    public StatusDataObject(Parcel in) {
        // Must mirror writeToParcel: reading an int after a 0 flag would consume the status
        // string's bytes as the id.
        if (in.readByte() == 0) {
            offTransId = null;
        } else {
            offTransId = in.readInt();
        }
        offTransStatus = in.readString();
    }
}
