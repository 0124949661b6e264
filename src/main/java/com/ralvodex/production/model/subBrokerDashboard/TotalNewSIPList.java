/*
 * Holds one entry of new-SIP figures decoded by Gson and parcelled for Android, using the same
 * layout as TotalActiveSIPList: a presence byte before each Integer and a plain string for period.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalNewSIPList implements Parcelable {

    /**
     * createTypedArrayList in SubBrokerDashboardBeam calls this to rebuild each element of the
     * new-SIP lists.
     */
    public static final Creator<TotalNewSIPList> CREATOR = new Creator<TotalNewSIPList>() {
        @Override
        public TotalNewSIPList createFromParcel(Parcel in) {
            return new TotalNewSIPList(in);
        }

        @Override
        public TotalNewSIPList[] newArray(int size) {
            return new TotalNewSIPList[size];
        }
    };
    @Expose
    @SerializedName("TotalNewSIP")
    private Integer totalNewSIP;
    @Expose
    @SerializedName("TotalNewSIPClient")
    private Integer totalNewSIPClient;
    @Expose
    @SerializedName("Period")
    private String period;
    @Expose
    @SerializedName("NewSIPAmount")
    private Integer newSIPAmount;
    @Expose
    @SerializedName("NewSIPClient")
    private Integer newSIPClient;

    /**
     * Reads totalNewSIP, totalNewSIPClient, period, newSIPAmount and newSIPClient in that order; a
     * 0 flag yields null rather than 0, so callers that unbox a getter result must handle null.
     */
    protected TotalNewSIPList(Parcel in) {
        if (in.readByte() == 0) {
            totalNewSIP = null;
        } else {
            totalNewSIP = in.readInt();
        }
        if (in.readByte() == 0) {
            totalNewSIPClient = null;
        } else {
            totalNewSIPClient = in.readInt();
        }
        period = in.readString();
        if (in.readByte() == 0) {
            newSIPAmount = null;
        } else {
            newSIPAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            newSIPClient = null;
        } else {
            newSIPClient = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the boxed value, which is null when the JSON key was missing or a null was
     * parcelled.
     */
    public Integer getNewSIPAmount() {
        return newSIPAmount;
    }

    public Integer getNewSIPClient() {
        return newSIPClient;
    }

    public String getPeriod() {
        return period;
    }

    public Integer getTotalNewSIP() {
        return totalNewSIP;
    }

    public Integer getTotalNewSIPClient() {
        return totalNewSIPClient;
    }

    /**
     * A null Integer writes only the 0 byte, while a value such as 300 writes 1 and then the int
     * 300, giving the four-number layout around the period string that the constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (totalNewSIP == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalNewSIP);
        }
        if (totalNewSIPClient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalNewSIPClient);
        }
        dest.writeString(period);
        if (newSIPAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(newSIPAmount);
        }
        if (newSIPClient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(newSIPClient);
        }
    }
}
