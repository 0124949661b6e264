/*
 * Holds one row of a partner performance report: scheme, client and folio identity, plus current
 * and previous NAV, units and value. It is built either empty and then filled through setters, or
 * in one call through the full constructor. Nothing here computes per_change or any value from the
 * others.
 */
package com.ralvodex.production.model;

public class PartnerPerformanceReport {
    /**
     * The strings start as empty text, so an object made with the no-argument constructor returns
     * an empty string rather than null until a setter stores null.
     */
    private String scheme = "";
    private String  per_change = "";
    private String  client_code = "";
    private String  clientname = "";
    private String  FolioNo = "";
    private double CurrNAV;
    private double PrevNAV;
    private double units;
    private double PrevUnits;
    /**
     * These two fields are boxed Double while the NAV and unit fields are primitive. After the
     * no-argument constructor they are null, and unboxing one into a double, as in double v =
     * getCurrentValue(), throws NullPointerException.
     */
    private Double CurrentValue;
    private Double PrevValue;

    public PartnerPerformanceReport() {
    }

    public String getClient_code() {
        return client_code;
    }

    public String getClientname() {
        return clientname;
    }

    public double getCurrNAV() {
        return CurrNAV;
    }

    public Double getCurrentValue() {
        return CurrentValue;
    }

    public String getFolioNo() {
        return FolioNo;
    }

    public String getPer_change() {
        return per_change;
    }

    public double getPrevNAV() {
        return PrevNAV;
    }

    public double getPrevUnits() {
        return PrevUnits;
    }

    public Double getPrevValue() {
        return PrevValue;
    }

    public String getScheme() {
        return scheme;
    }

    public double getUnits() {
        return units;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public void setCurrNAV(double currNAV) {
        CurrNAV = currNAV;
    }

    public void setCurrentValue(Double currentValue) {
        CurrentValue = currentValue;
    }

    public void setFolioNo(String folioNo) {
        FolioNo = folioNo;
    }

    public void setPer_change(String per_change) {
        this.per_change = per_change;
    }

    public void setPrevNAV(double prevNAV) {
        PrevNAV = prevNAV;
    }

    public void setPrevUnits(double prevUnits) {
        PrevUnits = prevUnits;
    }

    public void setPrevValue(Double prevValue) {
        PrevValue = prevValue;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setUnits(double units) {
        this.units = units;
    }

    /**
     * The six numeric parameters are all double and adjacent, so swapping two of them, such as
     * currNAV and prevNAV, still compiles. currentValue and prevValue are autoboxed here and are
     * never null through this constructor.
     */
    public PartnerPerformanceReport(String scheme, String per_change, String client_code, String clientname, String folioNo, double currNAV, double prevNAV, double units, double prevUnits, double currentValue, double prevValue) {
        this.scheme = scheme;
        this.per_change = per_change;
        this.client_code = client_code;
        this.clientname = clientname;
        FolioNo = folioNo;
        CurrNAV = currNAV;
        PrevNAV = prevNAV;
        this.units = units;
        PrevUnits = prevUnits;
        CurrentValue = currentValue;
        PrevValue = prevValue;
    }
}
