/*
 * Represents one daily-transaction row that Gson reads from JSON and that travels between Android
 * components as a Parcelable. Gson maps each @SerializedName key onto its field. writeToParcel and
 * the Parcel constructor then copy all thirteen fields in one fixed order, which differs from the
 * declaration order. A presence byte goes before each Double so that nulls survive the trip.
 */
package com.ralvodex.production.model.dailyTransaction;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTransactionsDatum implements Parcelable
{

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("buy_Sell")
    @Expose
    private String buySell;
    /**
     * folioNo has no getter here, and neither do transactionNo, clientCode, transactionMode,
     * productCode and transactionDate. They are still filled by Gson and carried through the
     * parcel.
     */
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("InvestorName")
    @Expose
    private String investorName;
    @SerializedName("TransactionNo")
    @Expose
    private String transactionNo;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("TransactionMode")
    @Expose
    private String transactionMode;
    @SerializedName("TransactionDescription")
    @Expose
    private String transactionDescription;
    @SerializedName("ProductCode")
    @Expose
    private String productCode;
    /**
     * Units, Amount and NAV are boxed Doubles, so a missing or JSON-null value stays null instead
     * of becoming 0.0.
     */
    @SerializedName("Units")
    @Expose
    private Double units;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("NAV")
    @Expose
    private Double nAV;

    public String getSchemeName() {
        return schemeName;
    }

    public String getBuySell() {
        return buySell;
    }

    public String getInvestorName() {
        return investorName;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public Double getUnits() {
        return units;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getNAV() {
        return nAV;
    }

    /**
     * The reads must follow writeToParcel exactly: nine strings, then units, nAV and amount each
     * behind a marker byte, then buySell. Any mismatch shifts every value read after it.
     */
    protected DailyTransactionsDatum(Parcel in) {
        clientCode = in.readString();
        investorName = in.readString();
        folioNo = in.readString();
        productCode = in.readString();
        schemeName = in.readString();
        transactionNo = in.readString();
        transactionDate = in.readString();
        transactionDescription = in.readString();
        transactionMode = in.readString();
        // A 0x00 marker means null and no double follows; any other byte means a double comes
        // next. Example: units null and nAV 12.5 are written as 0x00, then 0x01 followed by 12.5.
        if (in.readByte() == 0x00)
        {
            units = null;
        }
        else
        {
            units = in.readDouble();
        }
        if (in.readByte() == 0x00)
        {
            nAV = null;
        }
        else
        {
            nAV = in.readDouble();
        }
        if (in.readByte() == 0x00)
        {
            amount = null;
        }
        else
        {
            amount = in.readDouble();
        }
        buySell = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(clientCode);
        dest.writeString(investorName);
        dest.writeString(folioNo);
        dest.writeString(productCode);
        dest.writeString(schemeName);
        dest.writeString(transactionNo);
        dest.writeString(transactionDate);
        dest.writeString(transactionDescription);
        dest.writeString(transactionMode);
        // A marker byte is needed because Parcel.writeDouble takes a primitive, and unboxing a
        // null Double here would throw NullPointerException.
        if (units == null)
        {
            dest.writeByte((byte) (0x00));
        }
        else
        {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(units);
        }
        if (nAV == null)
        {
            dest.writeByte((byte) (0x00));
        }
        else
        {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(nAV);
        }
        if (amount == null)
        {
            dest.writeByte((byte) (0x00));
        }
        else
        {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(amount);
        }
        // buySell is written last even though it is declared second, which matches the
        // constructor's final read.
        dest.writeString(buySell);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DailyTransactionsDatum> CREATOR = new Parcelable.Creator<DailyTransactionsDatum>()
    {
        @Override
        public DailyTransactionsDatum createFromParcel(Parcel in)
        {
            return new DailyTransactionsDatum(in);
        }

        @Override
        public DailyTransactionsDatum[] newArray(int size)
        {
            return new DailyTransactionsDatum[size];
        }
    };
}
