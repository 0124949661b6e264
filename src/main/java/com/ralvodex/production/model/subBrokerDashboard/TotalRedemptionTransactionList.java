/*
 * Holds one redemption summary row that Gson fills from JSON through the @SerializedName keys, and
 * carries it between Android components as a Parcelable. Its layout matches the purchase row
 * except that the count and the amount are for redemptions. The Parcel constructor and
 * writeToParcel must agree on the field order (totalRedemptionTransaction, totalClient, period,
 * redemptionAmount, client) and on a flag byte before every Integer. A mismatch would read an
 * amount as a client count, or read a flag byte as data.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalRedemptionTransactionList implements Parcelable {

    /**
     * Parcel code rebuilds objects through this static field. createFromParcel delegates to the
     * protected constructor, and newArray returns an empty array of the requested size.
     */
    public static final Creator<TotalRedemptionTransactionList> CREATOR = new Creator<TotalRedemptionTransactionList>() {
        @Override
        public TotalRedemptionTransactionList createFromParcel(Parcel in) {
            return new TotalRedemptionTransactionList(in);
        }

        @Override
        public TotalRedemptionTransactionList[] newArray(int size) {
            return new TotalRedemptionTransactionList[size];
        }
    };
    @Expose
    @SerializedName("TotalRedemptionTransaction")
    private Integer totalRedemptionTransaction;
    /**
     * The "TotalClient" and "Client" keys map to two separate fields, and each may be absent or
     * null on its own.
     */
    @Expose
    @SerializedName("TotalClient")
    private Integer totalClient;
    @Expose
    @SerializedName("Period")
    private String period;
    /**
     * A boxed Integer, so JSON with no "RedemptionAmount" leaves null, and the parcel keeps null
     * apart from 0.
     */
    @Expose
    @SerializedName("RedemptionAmount")
    private Integer redemptionAmount;
    @Expose
    @SerializedName("Client")
    private Integer client;

    /**
     * Reads in the same order that writeToParcel writes. A zero flag byte sets the field to null
     * and consumes no int, so a row with every Integer null takes only four flag bytes plus the
     * string.
     */
    protected TotalRedemptionTransactionList(Parcel in) {

        if (in.readByte() == 0) {
            totalRedemptionTransaction = null;
        } else {
            totalRedemptionTransaction = in.readInt();
        }
        if (in.readByte() == 0) {
            totalClient = null;
        } else {
            totalClient = in.readInt();
        }
        // There is no flag here, because readString already returns null when null was written.
        period = in.readString();
        if (in.readByte() == 0) {
            redemptionAmount = null;
        } else {
            redemptionAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            client = null;
        } else {
            client = in.readInt();
        }
    }

    public Integer getClient() {
        return client;
    }

    public String getPeriod() {
        return period;
    }

    public Integer getRedemptionAmount() {
        return redemptionAmount;
    }

    public Integer getTotalClient() {
        return totalClient;
    }

    public Integer getTotalRedemptionTransaction() {
        return totalRedemptionTransaction;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing byte 0 and skipping writeInt avoids unboxing null, which would throw
        // NullPointerException. The constructor's readByte() == 0 test depends on exactly this
        // byte.
        if (totalRedemptionTransaction == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalRedemptionTransaction);
        }
        if (totalClient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalClient);
        }
        dest.writeString(period);
        if (redemptionAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(redemptionAmount);
        }
        if (client == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(client);
        }
    }
}
