/*
 * Groups the DailyTransactionsDatum rows of one transaction date, as Gson builds it from JSON and
 * as it passes through an Android Parcel. writeToParcel writes the date, a presence byte and the
 * row list. The Parcel constructor reads them in that same order, so the two sides must change
 * together.
 */
package com.ralvodex.production.model.dailyTransaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTransactionsList implements Parcelable
{
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("dailyTransactionsData")
    @Expose
    private List<DailyTransactionsDatum> dailyTransactionsData = null;

    public List<DailyTransactionsDatum> getDailyTransactionsData() {
        return dailyTransactionsData;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    protected DailyTransactionsList(Parcel in) {
        transactionDate = in.readString();
        // Only 0x01 rebuilds a list; any other marker leaves null, which keeps a null list
        // distinct from an empty one. readList uses DailyTransactionsDatum's class loader to find
        // the Parcelable creator for each element.
        if (in.readByte() == 0x01) {
            dailyTransactionsData = new ArrayList<DailyTransactionsDatum>();
            in.readList(dailyTransactionsData, DailyTransactionsDatum.class.getClassLoader());
        } else {
            dailyTransactionsData = null;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(transactionDate);
        // The presence byte is written even when the list is null, so the reader always finds a
        // marker after the date string.
        if (dailyTransactionsData == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(dailyTransactionsData);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DailyTransactionsList> CREATOR = new Parcelable.Creator<DailyTransactionsList>()
    {
        @Override
        public DailyTransactionsList createFromParcel(Parcel in)
        {
            return new DailyTransactionsList(in);
        }

        @Override
        public DailyTransactionsList[] newArray(int size)
        {
            return new DailyTransactionsList[size];
        }
    };
}
