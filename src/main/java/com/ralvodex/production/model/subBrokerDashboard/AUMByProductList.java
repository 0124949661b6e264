/*
 * Holds one scheme code paired with its AUM value, parsed by Gson from JSON and passed between
 * Android components as a Parcelable. Both fields are Strings and cross the Parcel in a fixed
 * order, schemeCode then aumValue. Setters let callers replace either field after parsing.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AUMByProductList implements Parcelable {

    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    /**
     * Kept as a String, so any arithmetic needs explicit parsing by the caller. Gson also fills a
     * String field from a JSON number, giving its text form.
     */
    @Expose
    @SerializedName("AUMValue")
    private String aumValue;

    private static final long serialVersionUID = 7272632161195950447L;

    public final static Parcelable.Creator<AUMByProductList> CREATOR = new Creator<AUMByProductList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AUMByProductList createFromParcel(Parcel in) {
            return new AUMByProductList(in);
        }

        public AUMByProductList[] newArray(int size) {
            return (new AUMByProductList[size]);
        }

    };

    /**
     * Reads schemeCode then aumValue, the same order writeToParcel uses, so the two fields cannot
     * swap during a round trip.
     */
    protected AUMByProductList(Parcel in) {
        this.schemeCode = ((String) in.readValue((String.class.getClassLoader())));
        this.aumValue = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public AUMByProductList() {
    }

    public AUMByProductList(String schemeCode, String aumValue) {
        super();
        this.schemeCode = schemeCode;
        this.aumValue = aumValue;
    }

    public String getAumValue() {
        return aumValue;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    /**
     * Changes made through these setters are carried by the next writeToParcel, because the fields
     * are read only at that point.
     */
    public void setAumValue(String aumValue) {
        this.aumValue = aumValue;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(schemeCode);
        dest.writeValue(aumValue);
    }
}
