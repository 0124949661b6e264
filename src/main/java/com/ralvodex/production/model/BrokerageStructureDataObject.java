/*
 * Holds the current brokerage of one scheme as Gson fills it from the DataObject array of the
 * brokerage structure reply. Serializable lets a row travel in an Intent or Bundle extra. Its keys
 * match BrokerageStructureArchiveDataObject, but the two are separate types.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Current brokerage of one scheme ("DataObject" of the brokerage structure reply).
 */
public class BrokerageStructureDataObject implements Serializable {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("Todate")
    @Expose
    private String todate;
    /**
     * The year values and B30Trail are boxed Doubles, so a missing key leaves them null and
     * unboxing them without a check throws.
     */
    @SerializedName("Year1")
    @Expose
    private Double year1;
    @SerializedName("Year2")
    @Expose
    private Double year2;
    @SerializedName("Year3")
    @Expose
    private Double year3;
    @SerializedName("B30Trail")
    @Expose
    private Double b30Trail;

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public Double getYear1() {
        return year1;
    }

    public void setYear1(Double year1) {
        this.year1 = year1;
    }

    public Double getYear2() {
        return year2;
    }

    public void setYear2(Double year2) {
        this.year2 = year2;
    }

    public Double getYear3() {
        return year3;
    }

    public void setYear3(Double year3) {
        this.year3 = year3;
    }

    public Double getB30Trail() {
        return b30Trail;
    }

    public void setB30Trail(Double b30Trail) {
        this.b30Trail = b30Trail;
    }
}
