/*
 * Holds the scheme-level header of the scheme-wise view: name, code, amounts, category and NAV
 * with its date. Gson maps it from JSON, and the Parcel constructor and writeToParcel move the
 * seven values in the same order.
 */
package com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeDetails implements Serializable, Parcelable
{

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentValue")
    @Expose
    private Double currentValue;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives, and readers must check its
     * runtime type.
     */
    @SerializedName("SchemeCategory")
    @Expose
    private Object schemeCategory;
    /**
     * The key is "NAV" in uppercase, while FamilyDetail and MemberDetail use "Nav"; Gson keys are
     * case-sensitive, so these keys are not interchangeable.
     */
    @SerializedName("NAV")
    @Expose
    private Double nAV;
    @SerializedName("NAV_Date")
    @Expose
    private String nAVDate;
    /**
     * Fixes the Java serialization version of this class.
     */
    private final static long serialVersionUID = 6434883760314881320L;

    public final static Parcelable.Creator<SchemeDetails> CREATOR = new Creator<SchemeDetails>() {


        @Override
        public SchemeDetails createFromParcel(Parcel in) {
            return new SchemeDetails(in);
        }

        @Override
        public SchemeDetails[] newArray(int size) {
            return (new SchemeDetails[size]);
        }

    }
            ;

    /**
     * Reads the values in the write order of writeToParcel; a reorder on one side breaks the casts
     * or shifts the values.
     */
    protected SchemeDetails(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.totalInvestment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currentValue = ((Double) in.readValue((Double.class.getClassLoader())));
        // Read without a cast because the value is whatever type was stored for schemeCategory.
        this.schemeCategory = in.readValue((Object.class.getClassLoader()));
        this.nAV = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nAVDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SchemeDetails() {
    }

    public SchemeDetails(String name, String code, Double totalInvestment, Double currentValue, Object schemeCategory, Double nAV, String nAVDate) {
        super();
        this.name = name;
        this.code = code;
        this.totalInvestment = totalInvestment;
        this.currentValue = currentValue;
        this.schemeCategory = schemeCategory;
        this.nAV = nAV;
        this.nAVDate = nAVDate;
    }

    public Double getNAV() {
        return nAV;
    }

    public String getNAVDate() {
        return nAVDate;
    }

    public String getName() {
        return name;
    }

    public Object getSchemeCategory() {
        return schemeCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the layout that the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(totalInvestment);
        dest.writeValue(currentValue);
        dest.writeValue(schemeCategory);
        dest.writeValue(nAV);
        dest.writeValue(nAVDate);
    }

}
