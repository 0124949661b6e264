/*
 * Holds one chart point for a risk profile: a date kept as an unparsed String, a Float value and
 * the profile id it carries.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileChartValue implements Serializable {

    @Expose
    @SerializedName("chartdate")
    private String chartdate;
    /**
     * Boxed Float and Integer, so missing keys give null, and unboxing them into float or int
     * would throw.
     */
    @Expose
    @SerializedName("chartvalue")
    private Float chartvalue;
    @Expose
    @SerializedName("RiskProfileID")
    private Integer riskProfileID;

    public String getChartdate() {
        return chartdate;
    }

    public void setChartdate(String chartdate) {
        this.chartdate = chartdate;
    }

    public Float getChartvalue() {
        return chartvalue;
    }

    public void setChartvalue(Float chartvalue) {
        this.chartvalue = chartvalue;
    }

    public Integer getRiskProfileID() {
        return riskProfileID;
    }

    public void setRiskProfileID(Integer riskProfileID) {
        this.riskProfileID = riskProfileID;
    }


}
