/*
 * Holds a new-client count and its percentage, decoded by Gson and parcelled with a presence byte
 * before each value so that nulls are kept.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalNewClients implements Parcelable {

    public static final Creator<TotalNewClients> CREATOR = new Creator<TotalNewClients>() {
        @Override
        public TotalNewClients createFromParcel(Parcel in) {
            return new TotalNewClients(in);
        }

        @Override
        public TotalNewClients[] newArray(int size) {
            return new TotalNewClients[size];
        }
    };
    @Expose
    @SerializedName("TotalNewClients")
    private Integer totalNewClients;
    /**
     * Being a Double, this value is parcelled with writeDouble and readDouble rather than as an
     * int.
     */
    @Expose
    @SerializedName("TotalNewClientPercentage")
    private Double totalNewClientPercentage;

    /**
     * Reads the count and then the percentage, each after its flag byte; for example, a null count
     * with 12.5 percent is read from 0, then 1 and the double 12.5.
     */
    protected TotalNewClients(Parcel in) {
        if (in.readByte() == 0) {
            totalNewClients = null;
        } else {
            totalNewClients = in.readInt();
        }
        if (in.readByte() == 0) {
            totalNewClientPercentage = null;
        } else {
            totalNewClientPercentage = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getTotalNewClientPercentage() {
        return totalNewClientPercentage;
    }

    public Integer getTotalNewClients() {
        return totalNewClients;
    }

    /**
     * Mirrors the constructor: the order, count then percentage, and the flag byte before each
     * value must stay the same in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (totalNewClients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalNewClients);
        }
        if (totalNewClientPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalNewClientPercentage);
        }
    }
}
