package com.ralvodex.production.model;

import ma.c_2;

/**
 * Calculator input sent as JSON. All values, including the duration and the rate, are carried as
 * strings, so the caller formats the numbers.
 */
public class CalculatorRequestBean {

    @c_2("Duration")
    @ma.a_2
    private String duration;
    @c_2("DurationType")
    @ma.a_2
    private String durationType;

    /**
     * The key is spelt "RateOfPercantage" on the wire. The field, getter and key share that
     * spelling, and correcting the key would change the JSON.
     */
    @c_2("RateOfPercantage")
    @ma.a_2
    private String rateOfPercantage;
    @c_2("TargetAmount")
    @ma.a_2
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
