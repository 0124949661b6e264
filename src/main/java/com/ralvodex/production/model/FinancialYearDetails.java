/*
 * Wraps one transaction date string, taken from the JSON key TransactionDate, and lets it pass
 * through a Parcel. writeToParcel and the protected Parcel constructor each handle that single
 * string, and CREATOR builds instances from a Parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class FinancialYearDetails implements Parcelable {

    @SerializedName("TransactionDate")
    private String TransactionDate;

    /**
     * As the only declared constructor, it is what CREATOR calls, and it expects the Parcel to be
     * positioned at the string that writeToParcel wrote.
     */
    protected FinancialYearDetails(Parcel in) {
        TransactionDate = in.readString();
    }

    public static final Creator<FinancialYearDetails> CREATOR = new Creator<FinancialYearDetails>() {
        @Override
        public FinancialYearDetails createFromParcel(Parcel in) {
            return new FinancialYearDetails(in);
        }

        @Override
        public FinancialYearDetails[] newArray(int size) {
            return new FinancialYearDetails[size];
        }
    };

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TransactionDate);
    }
}
