/*
 * Holds one brokerage structure record as Gson maps it from JSON. It carries yearly values for
 * years one to three plus an upward fourth-year value, a parallel set of SIP add-on values, a B30
 * trail value, a brokerage type, the scheme code and name, and a from/to date pair. Each field is
 * bound to its JSON key by @SerializedName, so the Java names can change freely but the keys
 * cannot. The class has no logic: every getter returns the stored value as is, and every setter
 * overwrites it.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrokerageStructureObjectResponse {

    @SerializedName("AddForSIPUpwardYear4")
    @Expose
    private Double addForSIPUpwardYear4;
    @SerializedName("AddForSIPYear1")
    @Expose
    private Double addForSIPYear1;
    @SerializedName("AddForSIPYear2")
    @Expose
    private Double addForSIPYear2;
    @SerializedName("AddForSIPYear3")
    @Expose
    private Double addForSIPYear3;
    /**
     * The master ID is kept as a String, so nothing here parses it as a number.
     */
    @SerializedName("AmcBrokerageMasterID")
    @Expose
    private String amcBrokerageMasterID;
    @SerializedName("B30Trail")
    @Expose
    private Double b30Trail;
    @SerializedName("BrokerageType")
    @Expose
    private String brokerageType;
    /**
     * Both dates are stored as the raw strings from the JSON; no date format is parsed or checked.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * The key is "Todate" with a lowercase d, unlike "FromDate"; the annotation must match the
     * JSON exactly or this field stays null.
     */
    @SerializedName("Todate")
    @Expose
    private String todate;
    @SerializedName("UpwardYear4")
    @Expose
    private Double upwardYear4;
    @SerializedName("Year1")
    @Expose
    private Double year1;
    @SerializedName("Year2")
    @Expose
    private Double year2;
    @SerializedName("Year3")
    @Expose
    private Double year3;

    /**
     * Returns null when the key was absent, so assigning the result to a primitive double throws
     * NullPointerException on unboxing; the same holds for every Double getter in this class.
     */
    public Double getAddForSIPUpwardYear4() {
        return addForSIPUpwardYear4;
    }

    public Double getAddForSIPYear1() {
        return addForSIPYear1;
    }

    public Double getAddForSIPYear2() {
        return addForSIPYear2;
    }

    public Double getAddForSIPYear3() {
        return addForSIPYear3;
    }

    public String getAmcBrokerageMasterID() {
        return amcBrokerageMasterID;
    }

    public Double getB30Trail() {
        return b30Trail;
    }

    public String getBrokerageType() {
        return brokerageType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getTodate() {
        return todate;
    }

    public Double getUpwardYear4() {
        return upwardYear4;
    }

    public Double getYear1() {
        return year1;
    }

    public Double getYear2() {
        return year2;
    }

    public Double getYear3() {
        return year3;
    }

    public void setAddForSIPUpwardYear4(Double addForSIPUpwardYear4) {
        this.addForSIPUpwardYear4 = addForSIPUpwardYear4;
    }

    public void setAddForSIPYear1(Double addForSIPYear1) {
        this.addForSIPYear1 = addForSIPYear1;
    }

    public void setAddForSIPYear2(Double addForSIPYear2) {
        this.addForSIPYear2 = addForSIPYear2;
    }

    public void setAddForSIPYear3(Double addForSIPYear3) {
        this.addForSIPYear3 = addForSIPYear3;
    }

    public void setAmcBrokerageMasterID(String amcBrokerageMasterID) {
        this.amcBrokerageMasterID = amcBrokerageMasterID;
    }

    public void setB30Trail(Double b30Trail) {
        this.b30Trail = b30Trail;
    }

    public void setBrokerageType(String brokerageType) {
        this.brokerageType = brokerageType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public void setUpwardYear4(Double upwardYear4) {
        this.upwardYear4 = upwardYear4;
    }

    public void setYear1(Double year1) {
        this.year1 = year1;
    }

    public void setYear2(Double year2) {
        this.year2 = year2;
    }

    public void setYear3(Double year3) {
        this.year3 = year3;
    }
}
