/*
 * Holds one category row with its SIPBook amount, parsed by Gson from JSON and passed between
 * Android components as a Parcelable. The two fields cross the Parcel as type-tagged values in a
 * fixed order, sebiCategory then sIPBook, so nulls survive the round trip.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPBreakupList implements Parcelable {
    @Expose
    @SerializedName("SebiCategory")
    private String sebiCategory;

    /**
     * Boxed Double, so a missing JSON key stays null instead of becoming 0.0.
     */
    @Expose
    @SerializedName("SIPBook")
    private Double sIPBook;

    private static final long serialVersionUID = 7272632161195950447L;

    public final static Parcelable.Creator<SIPBreakupList> CREATOR = new Creator<SIPBreakupList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SIPBreakupList createFromParcel(Parcel in) {
            return new SIPBreakupList(in);
        }

        public SIPBreakupList[] newArray(int size) {
            return (new SIPBreakupList[size]);
        }

    };

    /**
     * Reads in writeToParcel's order. readValue returns the Double that was written, or null, so
     * the cast never sees a primitive default.
     */
    protected SIPBreakupList(Parcel in) {
        this.sebiCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.sIPBook = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public SIPBreakupList() {
    }

    public SIPBreakupList(String sebiCategory, Double sIPBook) {
        super();
        this.sebiCategory = sebiCategory;
        this.sIPBook = sIPBook;
    }

    public Double getSIPBook() {
        return sIPBook;
    }

    public String getSebiCategory() {
        return sebiCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout, and the constructor above must change whenever
     * this does.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sebiCategory);
        dest.writeValue(sIPBook);
    }
}
