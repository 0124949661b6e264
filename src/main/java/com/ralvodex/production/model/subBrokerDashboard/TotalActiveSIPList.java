/*
 * Holds one entry of active-SIP figures that Gson decodes from the @SerializedName keys, and
 * parcels it for Android; the constructor reads exactly what writeToParcel writes, in the same
 * order.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalActiveSIPList implements Parcelable {

    /**
     * createTypedArrayList in SubBrokerDashboardBeam calls this CREATOR to rebuild each element of
     * the active-SIP lists.
     */
    public static final Creator<TotalActiveSIPList> CREATOR = new Creator<TotalActiveSIPList>() {
        @Override
        public TotalActiveSIPList createFromParcel(Parcel in) {
            return new TotalActiveSIPList(in);
        }

        @Override
        public TotalActiveSIPList[] newArray(int size) {
            return new TotalActiveSIPList[size];
        }
    };
    @Expose
    @SerializedName("TotalActiveSIP")
    private Integer totalActiveSIP;
    @Expose
    @SerializedName("TotalActiveSIPClient")
    private Integer totalActiveSIPClient;
    /**
     * period has no presence byte because writeString and readString already carry a null string.
     */
    @Expose
    @SerializedName("Period")
    private String period;
    @Expose
    @SerializedName("ActiveSIPAmount")
    private Integer activeSIPAmount;
    @Expose
    @SerializedName("ActiveSIPClient")
    private Integer activeSIPClient;

    /**
     * Each boxed Integer is preceded by a presence byte so that null survives the round trip,
     * since a Parcel int cannot be null; for example, totalActiveSIP null and totalActiveSIPClient
     * 5 are read from the bytes 0, then 1 followed by the int 5.
     */
    protected TotalActiveSIPList(Parcel in) {
        if (in.readByte() == 0) {
            totalActiveSIP = null;
        } else {
            totalActiveSIP = in.readInt();
        }
        if (in.readByte() == 0) {
            totalActiveSIPClient = null;
        } else {
            totalActiveSIPClient = in.readInt();
        }
        period = in.readString();
        if (in.readByte() == 0) {
            activeSIPAmount = null;
        } else {
            activeSIPAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            activeSIPClient = null;
        } else {
            activeSIPClient = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getActiveSIPAmount() {
        return activeSIPAmount;
    }

    public Integer getActiveSIPClient() {
        return activeSIPClient;
    }

    public String getPeriod() {
        return period;
    }

    public Integer getTotalActiveSIP() {
        return totalActiveSIP;
    }

    public Integer getTotalActiveSIPClient() {
        return totalActiveSIPClient;
    }

    /**
     * Writes a 0 byte for a null Integer and a 1 byte plus the int value otherwise; the order
     * totalActiveSIP, totalActiveSIPClient, period, activeSIPAmount, activeSIPClient must match
     * the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (totalActiveSIP == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalActiveSIP);
        }
        if (totalActiveSIPClient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalActiveSIPClient);
        }
        dest.writeString(period);
        if (activeSIPAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeSIPAmount);
        }
        if (activeSIPClient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeSIPClient);
        }
    }
}
