/*
 * Holds a category of schemes parsed from JSON by Gson: an asset allocation with integer debt and
 * equity figures, and a list of scheme entries that each wrap one schemesDetail response. To cross
 * an Android Parcel, writeToParcel turns the list alone into one JSON string, and the protected
 * constructor parses it back. assetAllocation is therefore not carried and comes back null after
 * unparcelling.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;

public class SchemeCategory implements Parcelable {

    @Expose
    @SerializedName("assetAllocation")
    private SchemeAssetAllocation assetAllocation;

    @Expose
    @SerializedName("schemeList")
    private List<SchemeLists> schemeList = null;

    /**
     * Rebuilds instances through the Parcel constructor; Android needs this public static field
     * under exactly this name to unparcel the class.
     */
    public static final Creator<SchemeCategory> CREATOR = new Creator<SchemeCategory>() {
        public SchemeCategory createFromParcel(Parcel in) {
            return new SchemeCategory(in);
        }

        public SchemeCategory[] newArray(int size) {
            return new SchemeCategory[size];
        }
    };

    protected SchemeCategory(Parcel in) {

        // The list is created first and filled from the JSON text; after unparcelling, the
        // list is never null.
        schemeList = new ArrayList<>();
        List<SchemeLists> parsed = new Gson().fromJson(in.readString(),
                new TypeToken<List<SchemeLists>>() { }.getType());
        // Gson writes a null list as the text null and parses that text back to null, so a
        // category parcelled with no list arrives with an empty one.
        if (parsed != null) schemeList.addAll(parsed);


    }


    public static class SchemeLists {

        @SerializedName("schemesDetail")
        QuestionaireSubmitDataResponse schemesDetail;

        public QuestionaireSubmitDataResponse getSchemesDetail() {
            return schemesDetail;
        }

        public void setSchemesDetail(QuestionaireSubmitDataResponse schemesDetail) {
            this.schemesDetail = schemesDetail;
        }
    }

    public static class SchemeAssetAllocation {

        @Expose
        @SerializedName("debt")
        private Integer debt;

        /**
         * JSON keys are case-sensitive: this field reads "Equity" with a capital E, while its
         * sibling reads a lowercase "debt"; either one stays null when its key is absent.
         */
        @Expose
        @SerializedName("Equity")
        private Integer Equity;

        public Integer getDebt() {
            return debt;
        }

        public Integer getEquity() {
            return Equity;
        }

        public void setDebt(Integer debt) {
            this.debt = debt;
        }

        public void setEquity(Integer equity) {
            Equity = equity;
        }
    }

    public SchemeAssetAllocation getAssetAllocation() {
        return assetAllocation;
    }

    public void setAssetAllocation(SchemeAssetAllocation assetAllocation) {
        this.assetAllocation = assetAllocation;
    }

    public List<SchemeLists> getSurveyCategoryList() {
        return schemeList;
    }

    public void setSurveyCategoryList(List<SchemeLists> schemeList) {
        this.schemeList = schemeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only schemeList is written, so the single readString in the constructor is the matching
        // read.
        dest.writeString(new Gson().toJson(schemeList));
    }
}
