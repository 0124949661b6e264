/*
 * Holds one scheme's figures: name, code, category type, seven Double amounts, and a returnDate
 * that can take any JSON type. SchemeWiseListModel returns these as a list. Gson fills the fields
 * by key. The Parcel constructor and writeToParcel move the twelve fields in one fixed order,
 * which mixes Doubles and Strings, so reordering either method alone breaks the casts. Getters
 * cover the text fields and the amounts except xIRR.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeSummary implements Serializable, Parcelable
{

    /**
     * The amounts are boxed Doubles, so a missing key leaves them null. Callers that unbox a
     * getter result must check for null.
     */
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentValue")
    @Expose
    private Double currentValue;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Code and SchemeCategoryType are plain Strings copied from the JSON, and are null when
     * absent.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("SchemeCategoryType")
    @Expose
    private String schemeCategoryType;
    @SerializedName("UnrealisedGain")
    @Expose
    private Double unrealisedGain;
    @SerializedName("RealisedGain")
    @Expose
    private Double realisedGain;
    @SerializedName("DividentPayout")
    @Expose
    private Double dividentPayout;
    @SerializedName("AbsoluteReturn")
    @Expose
    private Double absoluteReturn;
    @SerializedName("TotalProfit")
    @Expose
    private Double totalProfit;
    @SerializedName("XIRR")
    @Expose
    private Double xIRR;
    /**
     * Declared as Object, so Gson stores whatever type the returnDate key holds, and writeValue
     * parcels it by that runtime type.
     */
    @SerializedName("returnDate")
    @Expose
    private Object returnDate;
    /**
     * Fixes the Java serialization version, so stored copies stay readable while this value is
     * unchanged.
     */
    private final static long serialVersionUID = -4414720677529709591L;

    /**
     * Reads the values in writeToParcel's order: two amounts, three Strings, five amounts, xIRR,
     * and finally returnDate without a cast. Moving name before currentValue in only one method
     * would cast a String to Double and throw.
     */
    protected SchemeSummary(Parcel in) {
        this.totalInvestment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currentValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCategoryType = ((String) in.readValue((String.class.getClassLoader())));
        this.unrealisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.realisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dividentPayout = ((Double) in.readValue((Double.class.getClassLoader())));
        this.absoluteReturn = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalProfit = ((Double) in.readValue((Double.class.getClassLoader())));
        this.xIRR = ((Double) in.readValue((Double.class.getClassLoader())));
        this.returnDate = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * The no-argument constructor lets Gson create the instance and then set the fields by
     * reflection.
     */
    public SchemeSummary() {
    }

    public static final Creator<SchemeSummary> CREATOR = new Creator<SchemeSummary>() {
        @Override
        public SchemeSummary createFromParcel(Parcel in) {
            return new SchemeSummary(in);
        }

        @Override
        public SchemeSummary[] newArray(int size) {
            return new SchemeSummary[size];
        }
    };

    /**
     * The parameters follow the same order as the parcel layout. Values are stored as given,
     * including nulls.
     */
    public SchemeSummary(Double totalInvestment, Double currentValue, String name, String code, String schemeCategoryType, Double unrealisedGain, Double realisedGain, Double dividentPayout, Double absoluteReturn, Double totalProfit, Double xIRR, Object returnDate) {
        super();
        this.totalInvestment = totalInvestment;
        this.currentValue = currentValue;
        this.name = name;
        this.code = code;
        this.schemeCategoryType = schemeCategoryType;
        this.unrealisedGain = unrealisedGain;
        this.realisedGain = realisedGain;
        this.dividentPayout = dividentPayout;
        this.absoluteReturn = absoluteReturn;
        this.totalProfit = totalProfit;
        this.xIRR = xIRR;
        this.returnDate = returnDate;
    }

    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public String getCode() {
        return code;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public Double getDividentPayout() {
        return dividentPayout;
    }

    public String getName() {
        return name;
    }

    public Double getRealisedGain() {
        return realisedGain;
    }

    public String getSchemeCategoryType() {
        return schemeCategoryType;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public Double getTotalProfit() {
        return totalProfit;
    }

    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    public int describeContents() {
        return 0;
    }



    /**
     * This order (totalInvestment, currentValue, name, code, schemeCategoryType, four amounts,
     * totalProfit, xIRR, returnDate) is the contract the Parcel constructor reads by. The flags
     * argument i is unused.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.totalInvestment);
        parcel.writeValue(this.currentValue);
        parcel.writeValue(this.name);
        parcel.writeValue(this.code);
        parcel.writeValue(this.schemeCategoryType);
        parcel.writeValue(this.unrealisedGain);
        parcel.writeValue(this.realisedGain);
        parcel.writeValue(this.dividentPayout);
        parcel.writeValue(this.absoluteReturn);
        parcel.writeValue(this.totalProfit);
        parcel.writeValue(this.xIRR);
        parcel.writeValue(this.returnDate);
    }


}
