/*
 * Holds one deposit scheme's period in months and its interest rate for each payout frequency,
 * filled by Gson from the annotated keys. toString turns the object into a list label.
 * selectedFreq carries no Expose or SerializedName annotation, and callers set it so that toString
 * picks the matching rate through getSelectedInterestRate.
 */
package com.ralvodex.production.model.ShriramFDModel;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeFetchFDR implements Serializable {

    private String selectedFreq;

    @SerializedName("HalfYearly")
    @Expose
    private String halfYearly;
    @SerializedName("MaxROI")
    @Expose
    private Double maxROI;
    @SerializedName("Monthly")
    @Expose
    private String monthly;
    @SerializedName("Perdmonth")
    @Expose
    private String perdmonth;
    @SerializedName("Quarterly")
    @Expose
    private String quarterly;
    @SerializedName("Yearly")
    @Expose
    private String yearly;

    /**
     * Matches the frequency ignoring case: Monthly, Quarterly, HalfYearly, and Yearly or Annual.
     * Null or any other text falls back to the monthly rate, so "quarterly" returns quarterly but
     * "Weekly" returns monthly.
     */
    private String getSelectedInterestRate(String frequency){

        if (frequency!=null){
            if (frequency.equalsIgnoreCase("Monthly")){
                return monthly;
            } else if (frequency.equalsIgnoreCase("Quarterly")){
                return quarterly;
            } else if(frequency.equalsIgnoreCase("HalfYearly")){
                return halfYearly;
            } else if (frequency.equalsIgnoreCase("Yearly") || frequency.equalsIgnoreCase("Annual")){
                return yearly;
            } else {
                return (monthly);
            }
        } else {
            return monthly;
        }
    }

    public String getHalfYearly() {
        return halfYearly;
    }

    public Double getMaxROI() {
        return maxROI;
    }

    public String getMonthly() {
        return monthly;
    }

    public String getPerdmonth() {
        return perdmonth;
    }

    public String getQuarterly() {
        return quarterly;
    }

    public String getSelectedFreq() {
        return selectedFreq;
    }

    public String getYearly() {
        return yearly;
    }

    public void setHalfYearly(String halfYearly) {
        this.halfYearly = halfYearly;
    }

    public void setMaxROI(Double maxROI) {
        this.maxROI = maxROI;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public void setPerdmonth(String perdmonth) {
        this.perdmonth = perdmonth;
    }

    public void setQuarterly(String quarterly) {
        this.quarterly = quarterly;
    }

    public void setSelectedFreq(String selectedFreq) {
        this.selectedFreq = selectedFreq;
    }

    public void setYearly(String yearly) {
        this.yearly = yearly;
    }

    @Override
    public String toString() {
        // perdmonth "12" gives "1 Year   |   <rate> %". Any other value divides the months by 12
        // with integer division, so "36" gives "3Years   |   <rate> %" and "18" gives 1. perdmonth
        // must be non-null and numeric here, or the equalsIgnoreCase call or parseInt throws.
        if (perdmonth.equalsIgnoreCase("12")){
            return "1 Year   |   " + getSelectedInterestRate(selectedFreq) + " %";
        } else {
            return Integer.parseInt(perdmonth)/12  + "Years   |   "+getSelectedInterestRate(selectedFreq)+ " %";
        }
    }
}
