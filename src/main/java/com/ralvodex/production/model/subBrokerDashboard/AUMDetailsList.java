/*
 * Holds one period's total and AUM figures as three Strings parsed by Gson from JSON, and passes
 * them between Android components as a Parcelable. Unlike the sibling models, it parcels with
 * writeString and readString instead of type-tagged values. Without a no-argument constructor, it
 * relies on Gson's own instance creation.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AUMDetailsList implements Parcelable {

    @Expose
    @SerializedName("TotalAUM")
    private String TotalAUM;

    @Expose
    @SerializedName("AUM")
    private String AUM;

    @Expose
    @SerializedName("Period")
    private String period;

    public final static Parcelable.Creator<AUMDetailsList> CREATOR = new Creator<AUMDetailsList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AUMDetailsList createFromParcel(Parcel in) {
            return new AUMDetailsList(in);
        }

        public AUMDetailsList[] newArray(int size) {
            return (new AUMDetailsList[size]);
        }

    };

    /**
     * Reads TotalAUM, AUM and period in the order writeToParcel writes them. readString returns
     * null where writeString wrote null.
     */
    protected AUMDetailsList(Parcel in) {
        this.TotalAUM = in.readString();
        this.AUM = in.readString();
        this.period = in.readString();
    }

    public String getAUM() {
        return AUM;
    }

    public String getPeriod() {
        return period;
    }

    public String getTotalAUM() {
        return TotalAUM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Plain string writes carry no type tag. A field added here must be added with the same call
     * and in the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TotalAUM);
        dest.writeString(AUM);
        dest.writeString(period);
    }
}
