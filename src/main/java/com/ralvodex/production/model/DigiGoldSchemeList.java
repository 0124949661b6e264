/*
 * Holds one scheme record that Gson decodes from JSON and that Android components pass to each
 * other as a Parcelable. Gson fills the fields through their SerializedName keys, and the getters
 * and setters read or replace them one at a time. Parceling writes all eighteen fields with
 * writeValue in a fixed order, and the Parcel constructor reads them back in that same order, so
 * the two lists must stay aligned field for field.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field can be null: the Strings and the boxed Integer rates stay null when Gson finds no
 * matching key, and writeValue records null with its own tag, so nulls survive parceling.
 */
public class DigiGoldSchemeList implements Parcelable {

    /**
     * Expose only has an effect when Gson is built to exclude fields without it. SerializedName
     * maps the exact JSON key, including its capitals and underscores, to the Java field.
     */
    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("SchemeBaseName")
    private String schemeBaseName;
    @Expose
    @SerializedName("Interest_Payment_Frequency")
    private String interestPaymentFrequency;
    @Expose
    @SerializedName("Ratings")
    private String ratings;
    @Expose
    @SerializedName("ROIDate")
    private String rOIDate;
    /**
     * The one- to five-year values are boxed Integer, so the JSON value must be a whole number or
     * Gson fails to parse it. The other rate-like fields below are kept as raw Strings.
     */
    @Expose
    @SerializedName("OneYearInterest")
    private Integer oneYearInterest;
    @Expose
    @SerializedName("TwoYearInterest")
    private Integer twoYearInterest;
    @Expose
    @SerializedName("ThreeYearInterest")
    private Integer threeYearInterest;
    @Expose
    @SerializedName("FourYearInterest")
    private Integer fourYearInterest;
    @Expose
    @SerializedName("FiveYearInterest")
    private Integer fiveYearInterest;
    @Expose
    @SerializedName("NoLockinInterest")
    private String noLockinInterest;
    @Expose
    @SerializedName("P2P_Interest")
    private String p2PInterest;
    @Expose
    @SerializedName("P2P_Borrowing")
    private String p2PBorrowing;
    @Expose
    @SerializedName("OtherProductMINAmount")
    private String otherProductMINAmount;
    @Expose
    @SerializedName("OtherProductMAXAmount")
    private String otherProductMAXAmount;
    @Expose
    @SerializedName("TaxBenefit")
    private String taxBenefit;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("ProductNoteFlag")
    private String ProductNoteFlag;

    /**
     * No-argument constructor used by Gson and by callers that fill the object through the
     * setters.
     */
    public DigiGoldSchemeList() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each readValue consumes the
     * next tagged value, so reading out of order would hand one field's value to another, and a
     * String landing in an Integer cast would throw.
     */
    protected DigiGoldSchemeList(Parcel in) {
        schemeCode = (String) in.readValue(String.class.getClassLoader());
        schemeBaseName = (String) in.readValue(String.class.getClassLoader());
        interestPaymentFrequency = (String) in.readValue(String.class.getClassLoader());
        ratings = (String) in.readValue(String.class.getClassLoader());
        rOIDate = (String) in.readValue(String.class.getClassLoader());
        // The Integer casts accept null, because writeValue stored a null tag for any rate that
        // was never set.
        oneYearInterest = (Integer) in.readValue(Integer.class.getClassLoader());
        twoYearInterest = (Integer) in.readValue(Integer.class.getClassLoader());
        threeYearInterest = (Integer) in.readValue(Integer.class.getClassLoader());
        fourYearInterest = (Integer) in.readValue(Integer.class.getClassLoader());
        fiveYearInterest = (Integer) in.readValue(Integer.class.getClassLoader());
        noLockinInterest = (String) in.readValue(String.class.getClassLoader());
        p2PInterest = (String) in.readValue(String.class.getClassLoader());
        p2PBorrowing = (String) in.readValue(String.class.getClassLoader());
        otherProductMINAmount = (String) in.readValue(String.class.getClassLoader());
        otherProductMAXAmount = (String) in.readValue(String.class.getClassLoader());
        taxBenefit = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        ProductNoteFlag = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR to unparcel the class.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size with every slot null.
     */
    public static final Creator<DigiGoldSchemeList> CREATOR = new Creator<DigiGoldSchemeList>() {
        @Override
        public DigiGoldSchemeList createFromParcel(Parcel in) {
            return new DigiGoldSchemeList(in);
        }

        @Override
        public DigiGoldSchemeList[] newArray(int size) {
            return new DigiGoldSchemeList[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public Integer getFiveYearInterest() {
        return fiveYearInterest;
    }

    public Integer getFourYearInterest() {
        return fourYearInterest;
    }

    public String getInterestPaymentFrequency() {
        return interestPaymentFrequency;
    }

    public String getNoLockinInterest() {
        return noLockinInterest;
    }

    public Integer getOneYearInterest() {
        return oneYearInterest;
    }

    public String getOtherProductMAXAmount() {
        return otherProductMAXAmount;
    }

    public String getOtherProductMINAmount() {
        return otherProductMINAmount;
    }

    public String getP2PBorrowing() {
        return p2PBorrowing;
    }

    public String getP2PInterest() {
        return p2PInterest;
    }

    public String getProductNoteFlag() {
        return ProductNoteFlag;
    }

    public String getROIDate() {
        return rOIDate;
    }

    public String getRatings() {
        return ratings;
    }

    public String getSchemeBaseName() {
        return schemeBaseName;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getTaxBenefit() {
        return taxBenefit;
    }

    public Integer getThreeYearInterest() {
        return threeYearInterest;
    }

    public Integer getTwoYearInterest() {
        return twoYearInterest;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFiveYearInterest(Integer fiveYearInterest) {
        this.fiveYearInterest = fiveYearInterest;
    }

    public void setFourYearInterest(Integer fourYearInterest) {
        this.fourYearInterest = fourYearInterest;
    }

    public void setInterestPaymentFrequency(String interestPaymentFrequency) {
        this.interestPaymentFrequency = interestPaymentFrequency;
    }

    public void setNoLockinInterest(String noLockinInterest) {
        this.noLockinInterest = noLockinInterest;
    }

    public void setOneYearInterest(Integer oneYearInterest) {
        this.oneYearInterest = oneYearInterest;
    }

    public void setOtherProductMAXAmount(String otherProductMAXAmount) {
        this.otherProductMAXAmount = otherProductMAXAmount;
    }

    public void setOtherProductMINAmount(String otherProductMINAmount) {
        this.otherProductMINAmount = otherProductMINAmount;
    }

    public void setP2PBorrowing(String p2PBorrowing) {
        this.p2PBorrowing = p2PBorrowing;
    }

    public void setP2PInterest(String p2PInterest) {
        this.p2PInterest = p2PInterest;
    }

    /**
     * The parameter differs from the capitalised field only in case, so a plain assignment reaches
     * the field without this.
     */
    public void setProductNoteFlag(String productNoteFlag) {
        ProductNoteFlag = productNoteFlag;
    }

    public void setROIDate(String rOIDate) {
        this.rOIDate = rOIDate;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setSchemeBaseName(String schemeBaseName) {
        this.schemeBaseName = schemeBaseName;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setTaxBenefit(String taxBenefit) {
        this.taxBenefit = taxBenefit;
    }

    public void setThreeYearInterest(Integer threeYearInterest) {
        this.threeYearInterest = threeYearInterest;
    }

    public void setTwoYearInterest(Integer twoYearInterest) {
        this.twoYearInterest = twoYearInterest;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. writeValue prefixes
     * each value with a type tag, so Strings, Integers and nulls all round-trip, and a new field
     * must be added at the same position in both methods. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(schemeCode);
        dest.writeValue(schemeBaseName);
        dest.writeValue(interestPaymentFrequency);
        dest.writeValue(ratings);
        dest.writeValue(rOIDate);
        dest.writeValue(oneYearInterest);
        dest.writeValue(twoYearInterest);
        dest.writeValue(threeYearInterest);
        dest.writeValue(fourYearInterest);
        dest.writeValue(fiveYearInterest);
        dest.writeValue(noLockinInterest);
        dest.writeValue(p2PInterest);
        dest.writeValue(p2PBorrowing);
        dest.writeValue(otherProductMINAmount);
        dest.writeValue(otherProductMAXAmount);
        dest.writeValue(taxBenefit);
        dest.writeValue(description);
        dest.writeValue(ProductNoteFlag);
    }
}
