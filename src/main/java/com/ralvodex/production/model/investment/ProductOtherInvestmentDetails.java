/*
 * Holds one product's investment summary, with every amount, percentage and date kept as text, as
 * Gson reads it from JSON, and lets the object pass between Android components in a Parcel. Gson
 * builds an instance through the no-argument constructor and fills each private field by its
 * serialized key, and the getters and setters hand the values over unchanged. writeToParcel writes
 * all eighteen fields in one fixed sequence, and the Parcel constructor reads them back in that
 * same sequence. CREATOR is the hook Android calls to rebuild instances, so the write list, the
 * read list and the field set must change together.
 */
package com.ralvodex.production.model.investment;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductOtherInvestmentDetails implements Parcelable {

    @Expose
    @SerializedName("ProductName")
    private String productName;
    @Expose
    @SerializedName("ProductId")
    private String productId;
    @Expose
    @SerializedName("Investment")
    private String investment;
    @Expose
    @SerializedName("AbsoluteReturn")
    private String absoluteReturn;
    @Expose
    @SerializedName("CurrentValue")
    private String currentValue;
    /**
     * Kept as a String like every other figure here, so callers parse it themselves before doing
     * arithmetic or comparing values.
     */
    @Expose
    @SerializedName("XIRR")
    private String xirr;
    @Expose
    @SerializedName("ArrowDirection")
    private String arrowDirection;
    @Expose
    @SerializedName("UnrealisedGain")
    private String unrealisedGain;
    @Expose
    @SerializedName("RealisedGain")
    private String realisedGain;
    @Expose
    @SerializedName("DividendPaid")
    private String dividendPaid;
    @Expose
    @SerializedName("TotalProfit")
    private String totalProfit;
    @Expose
    @SerializedName("ReturnsDate")
    private String returnsDate;
    @Expose
    @SerializedName("Growth_Type")
    private String growthType;
    @Expose
    @SerializedName("Equity_Per")
    private String equityPer;
    @Expose
    @SerializedName("CorporateDebt_Per")
    private String corporateDebtPer;
    @Expose
    @SerializedName("GovernmentBonds_Per")
    private String governmentBondsPer;
    @Expose
    @SerializedName("AlternateFunds_Per")
    private String alternateFundsPer;
    /**
     * The field is uRLLink, while its accessors below are getURLLink and setURLLink.
     */
    @Expose
    @SerializedName("URLLink")
    private String uRLLink;

    /**
     * Gson uses this constructor, so a key missing from the JSON leaves its field null.
     */
    public ProductOtherInvestmentDetails() {
    }

    public String getAbsoluteReturn() {
        return absoluteReturn;
    }

    public void setAbsoluteReturn(String absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public String getAlternateFundsPer() {
        return alternateFundsPer;
    }

    public void setAlternateFundsPer(String alternateFundsPer) {
        this.alternateFundsPer = alternateFundsPer;
    }

    public String getArrowDirection() {
        return arrowDirection;
    }

    public void setArrowDirection(String arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public String getCorporateDebtPer() {
        return corporateDebtPer;
    }

    public void setCorporateDebtPer(String corporateDebtPer) {
        this.corporateDebtPer = corporateDebtPer;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getDividendPaid() {
        return dividendPaid;
    }

    public void setDividendPaid(String dividendPaid) {
        this.dividendPaid = dividendPaid;
    }

    public String getEquityPer() {
        return equityPer;
    }

    public void setEquityPer(String equityPer) {
        this.equityPer = equityPer;
    }

    public String getGovernmentBondsPer() {
        return governmentBondsPer;
    }

    public void setGovernmentBondsPer(String governmentBondsPer) {
        this.governmentBondsPer = governmentBondsPer;
    }

    public String getGrowthType() {
        return growthType;
    }

    public void setGrowthType(String growthType) {
        this.growthType = growthType;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRealisedGain() {
        return realisedGain;
    }

    public void setRealisedGain(String realisedGain) {
        this.realisedGain = realisedGain;
    }

    public String getReturnsDate() {
        return returnsDate;
    }

    public void setReturnsDate(String returnsDate) {
        this.returnsDate = returnsDate;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getURLLink() {
        return uRLLink;
    }

    public void setURLLink(String uRLLink) {
        this.uRLLink = uRLLink;
    }

    public String getUnrealisedGain() {
        return unrealisedGain;
    }

    public void setUnrealisedGain(String unrealisedGain) {
        this.unrealisedGain = unrealisedGain;
    }

    public String getXirr() {
        return xirr;
    }

    public void setXirr(String xirr) {
        this.xirr = xirr;
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them; the Parcel carries no field
     * names, so if, say, a field were written second but read last, the fields from productId
     * onward would each take the wrong value.
     */
    protected ProductOtherInvestmentDetails(Parcel in) {
        // readValue first reads the type tag that writeValue stored, so a field written as null
        // comes back as null rather than failing.
        productName = (String) in.readValue(String.class.getClassLoader());
        productId = (String) in.readValue(String.class.getClassLoader());
        investment = (String) in.readValue(String.class.getClassLoader());
        absoluteReturn = (String) in.readValue(String.class.getClassLoader());
        currentValue = (String) in.readValue(String.class.getClassLoader());
        xirr = (String) in.readValue(String.class.getClassLoader());
        arrowDirection = (String) in.readValue(String.class.getClassLoader());

        unrealisedGain = (String) in.readValue(String.class.getClassLoader());
        realisedGain = (String) in.readValue(String.class.getClassLoader());

        dividendPaid = (String) in.readValue(String.class.getClassLoader());
        totalProfit = (String) in.readValue(String.class.getClassLoader());
        returnsDate = (String) in.readValue(String.class.getClassLoader());
        growthType = (String) in.readValue(String.class.getClassLoader());

        equityPer = (String) in.readValue(String.class.getClassLoader());
        corporateDebtPer = (String) in.readValue(String.class.getClassLoader());
        governmentBondsPer = (String) in.readValue(String.class.getClassLoader());
        alternateFundsPer = (String) in.readValue(String.class.getClassLoader());

        uRLLink = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, which is true because every field is a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag ahead of each value, which lets null fields cross the
        // Parcel; this order is the contract the Parcel constructor depends on.
        dest.writeValue(productName);
        dest.writeValue(productId);
        dest.writeValue(investment);
        dest.writeValue(absoluteReturn);
        dest.writeValue(currentValue);
        dest.writeValue(xirr);
        dest.writeValue(arrowDirection);
        dest.writeValue(unrealisedGain);
        dest.writeValue(realisedGain);
        dest.writeValue(dividendPaid);
        dest.writeValue(totalProfit);
        dest.writeValue(returnsDate);
        dest.writeValue(growthType);
        dest.writeValue(equityPer);
        dest.writeValue(corporateDebtPer);
        dest.writeValue(governmentBondsPer);
        dest.writeValue(alternateFundsPer);
        dest.writeValue(uRLLink);
    }

    /**
     * Android finds this object by reflection on a public static final field named CREATOR, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ProductOtherInvestmentDetails> CREATOR = new Parcelable.Creator<ProductOtherInvestmentDetails>() {
        @Override
        public ProductOtherInvestmentDetails createFromParcel(Parcel in) {
            return new ProductOtherInvestmentDetails(in);
        }

        @Override
        public ProductOtherInvestmentDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when it reads
            // an array of these objects from a Parcel.
            return new ProductOtherInvestmentDetails[size];
        }
    };

}
