/*
 * Holds one category row with its AUM amount, which Gson parses from JSON, and passes it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel move the two fields
 * in the same order, category first.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AUMBreakupList implements Parcelable {
    @Expose
    @SerializedName("SebiCategory")
    private String sebiCategory;

    /**
     * Boxed Double, so a missing JSON key leaves it null, and the readValue and writeValue pair
     * keeps that null through the parcel.
     */
    @Expose
    @SerializedName("AUM")
    private Double aUM;

    private static final long serialVersionUID = -1362580904330441296L;


    public final static Parcelable.Creator<AUMBreakupList> CREATOR = new Creator<AUMBreakupList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AUMBreakupList createFromParcel(Parcel in) {
            return new AUMBreakupList(in);
        }

        public AUMBreakupList[] newArray(int size) {
            return (new AUMBreakupList[size]);
        }

    };

    /**
     * Must read sebiCategory before aUM, mirroring writeToParcel. Swapping the order would cast a
     * Double to String and throw ClassCastException.
     */
    protected AUMBreakupList(Parcel in) {
        this.sebiCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.aUM = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public AUMBreakupList() {
    }

    public AUMBreakupList(String sebiCategory, Double aUM) {
        super();
        this.sebiCategory = sebiCategory;
        this.aUM = aUM;
    }

    public Double getAUM() {
        return aUM;
    }

    public String getSebiCategory() {
        return sebiCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Type-tagged writes, so a null amount is written as null and read back as null rather than 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sebiCategory);
        dest.writeValue(aUM);
    }
}
