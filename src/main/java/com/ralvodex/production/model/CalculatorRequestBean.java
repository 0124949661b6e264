/*
 * Carries the inputs of a calculator request as JSON: a duration, its type, a rate and a target
 * amount. All four are Strings, so Gson sends them as JSON strings exactly as set, with no number
 * formatting or parsing in this class.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatorRequestBean {

    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("DurationType")
    @Expose
    private String durationType;

    /**
     * Gson writes the key with this exact spelling, RateOfPercantage.
     */
    @SerializedName("RateOfPercantage")
    @Expose
    private String rateOfPercantage;
    @SerializedName("TargetAmount")
    @Expose
    private String targetAmount;


    public String getDuration() {
        return this.duration;
    }

    public String getDurationType() {
        return this.durationType;
    }

    public String getRateOfPercantage() {
        return this.rateOfPercantage;
    }

    public String getTargetAmount() {
        return this.targetAmount;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public void setRateOfPercantage(String rateOfPercantage) {
        this.rateOfPercantage = rateOfPercantage;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }
}
