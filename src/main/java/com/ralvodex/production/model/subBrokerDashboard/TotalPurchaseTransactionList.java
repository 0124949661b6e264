/*
 * Holds one purchase summary row that Gson fills from JSON using the @SerializedName keys, and
 * lets it cross Android component boundaries as a Parcelable. Callers read it only through the
 * getters, since nothing here sets a field after construction. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (totalPurchaseTransaction, totalClient,
 * period, purchaseAmount, client), each Integer behind the same null flag byte, or values shift
 * into the wrong fields. Within this file, new instances come only from CREATOR, because the one
 * constructor is protected and takes a Parcel.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalPurchaseTransactionList implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel hands the
     * whole parcel to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<TotalPurchaseTransactionList> CREATOR = new Creator<TotalPurchaseTransactionList>() {
        @Override
        public TotalPurchaseTransactionList createFromParcel(Parcel in) {
            return new TotalPurchaseTransactionList(in);
        }

        @Override
        public TotalPurchaseTransactionList[] newArray(int size) {
            return new TotalPurchaseTransactionList[size];
        }
    };
    /**
     * Boxed Integer rather than int, so a key missing from the JSON stays null instead of becoming
     * 0, and the parcel code keeps that null.
     */
    @Expose
    @SerializedName("TotalPurchaseTransaction")
    private Integer totalPurchaseTransaction;
    @Expose
    @SerializedName("TotalClient")
    private Integer totalClient;
    @Expose
    @SerializedName("Period")
    private String period;
    @Expose
    @SerializedName("PurchaseAmount")
    private Integer purchaseAmount;
    @Expose
    @SerializedName("Client")
    private Integer client;

    /**
     * Before each Integer there is one flag byte: 0 means null with no int after it, and anything
     * else means an int follows. For example, totalPurchaseTransaction = 7 with totalClient = null
     * reads as bytes 1, int 7, then 0, with no int for totalClient.
     */
    protected TotalPurchaseTransactionList(Parcel in) {
        if (in.readByte() == 0) {
            totalPurchaseTransaction = null;
        } else {
            totalPurchaseTransaction = in.readInt();
        }
        if (in.readByte() == 0) {
            totalClient = null;
        } else {
            totalClient = in.readInt();
        }
        // period needs no flag, because readString returns null for a string that was written as
        // null.
        period = in.readString();
        if (in.readByte() == 0) {
            purchaseAmount = null;
        } else {
            purchaseAmount = in.readInt();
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

    public Integer getPurchaseAmount() {
        return purchaseAmount;
    }

    public Integer getTotalClient() {
        return totalClient;
    }

    public Integer getTotalPurchaseTransaction() {
        return totalPurchaseTransaction;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check must come first: writeInt takes a primitive, so unboxing a null Integer
        // would throw NullPointerException.
        if (totalPurchaseTransaction == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPurchaseTransaction);
        }
        if (totalClient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalClient);
        }
        dest.writeString(period);
        if (purchaseAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(purchaseAmount);
        }
        if (client == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(client);
        }
    }
}
