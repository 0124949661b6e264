/*
 * Scheme entry that Gson fills from JSON and that passes between Android components as a
 * Parcelable. writeToParcel and the protected Parcel constructor must handle the fields in the
 * same order: base name, amount flag and value, description, tax benefit. If they drift apart,
 * later fields are read from the wrong bytes.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NPS_Scheme implements Parcelable {

    @SerializedName("SchemeBaseName")
    @Expose
    private String SchemeBaseName;

    /**
     * Amount has no SerializedName or Expose. A Gson instance that requires Expose skips this
     * field; otherwise Gson maps it by its field name, Amount.
     */
    private Double Amount;

    @SerializedName("Description")
    @Expose
    private String Description;

    @SerializedName("TaxBenefit")
    @Expose
    private String TaxBenefit;

    private static final String TAG = "NPS_Scheme";
    public static final Creator<NPS_Scheme> CREATOR = new Creator<NPS_Scheme>() {
        @Override
        public NPS_Scheme createFromParcel(final Parcel in) {
            return new NPS_Scheme(in);
        }

        @Override
        public NPS_Scheme[] newArray(final int size) {
            return new NPS_Scheme[size];
        }
    };

    public NPS_Scheme() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getAmount() {
        return Amount;
    }

    public String getDescription() {
        return Description;
    }

    public String getSchemeBaseName() {
        return SchemeBaseName;
    }

    public String getTaxBenefit() {
        return TaxBenefit;
    }

    public void setAmount(final Double Amount) {
        this.Amount = Amount;
    }

    public void setDescription(final String Description) {
        this.Description = Description;
    }

    public void setSchemeBaseName(final String BaseName) {
        SchemeBaseName = BaseName;
    }

    public void setTaxBenefit(final String TaxBenefit) {
        this.TaxBenefit = TaxBenefit;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(SchemeBaseName);
        // A nullable Double cannot go straight into writeDouble, so a marker byte comes first. A 0
        // means null and no double follows; a 1 means the amount follows as a double.
        if (Amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Amount);
        }
        dest.writeString(Description);
        dest.writeString(TaxBenefit);
    }

    protected NPS_Scheme(final Parcel in) {
        SchemeBaseName = in.readString();
        // Reads the marker byte before deciding whether a double follows, mirroring writeToParcel.
        // For example, 500.0 is written as 1 then 500.0 and read back as 500.0, while null is
        // written as 0 alone and read back as null.
        Amount = in.readByte() == 0 ? null : in.readDouble();
        Description = in.readString();
        TaxBenefit = in.readString();
    }
}
