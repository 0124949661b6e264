/*
 * Holds one category row with its SIPBook amount, parsed by Gson from JSON. It can travel as a
 * Parcelable and, since it also implements Serializable, through Java serialization. The Parcel
 * constructor and writeToParcel move the two fields in the same order, category first, with
 * type-tagged values that keep nulls.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductBreakupList implements Serializable, Parcelable {

    @Expose
    @SerializedName("SebiCategory")
    private String sebiCategory;
    /**
     * Boxed Double, so a missing JSON key leaves null, and the parcel round trip keeps it null
     * rather than 0.0.
     */
    @Expose
    @SerializedName("SIPBook")
    private Double sIPBook;

    /**
     * Fixes the Java serialization identity. Changing it makes copies serialized before the change
     * unreadable with an InvalidClassException.
     */
    private static final long serialVersionUID = 7272632161195950447L;

    public final static Parcelable.Creator<ProductBreakupList> CREATOR = new Creator<ProductBreakupList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ProductBreakupList createFromParcel(Parcel in) {
            return new ProductBreakupList(in);
        }

        public ProductBreakupList[] newArray(int size) {
            return (new ProductBreakupList[size]);
        }

    };

    /**
     * Reads sebiCategory then sIPBook, matching writeToParcel. Reversing either side would cast a
     * value to the wrong type and throw ClassCastException.
     */
    protected ProductBreakupList(Parcel in) {
        this.sebiCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.sIPBook = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProductBreakupList() {
    }

    public ProductBreakupList(String sebiCategory, Double sIPBook) {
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
     * writeValue records each value's type, which is what allows the constructor to restore nulls
     * and cast back to String and Double.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sebiCategory);
        dest.writeValue(sIPBook);
    }
}
