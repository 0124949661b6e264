package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * One point on a risk-profile chart; the date stays a string and the value a boxed Float, so a
 * missing value reads as null.
 */
public class RiskProfileChartValue implements Serializable {

    @a_2
    @c_2("chartdate")
    private String chartdate;
    @a_2
    @c_2("chartvalue")
    private Float chartvalue;
    /**
     * Links the point back to the owning profile through the same id held in RiskProfileList.
     */
    @a_2
    @c_2("RiskProfileID")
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
