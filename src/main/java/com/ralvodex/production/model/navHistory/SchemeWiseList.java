/*
 * One scheme in the NAV history reply, pairing its code, ISIN, dividend-reinvestment ISIN and name
 * with the list of dated NAV points. Gson fills every field from the matching JSON key, and
 * NAVHistory holds a list of these objects.
 */
package com.ralvodex.production.model.navHistory;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeWiseList {

    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("ISIN")
    private String iSIN;
    /**
     * The JSON key ISIN_DIV_Reinvestment maps here, and its accessors are named
     * getISINDIVReinvestment and setISINDIVReinvestment.
     */
    @Expose
    @SerializedName("ISIN_DIV_Reinvestment")
    private String iSINDIVReinvestment;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("NavList")
    private List<NavList> navList = null;

    public SchemeWiseList() {
    }

    public String getISIN() {
        return iSIN;
    }

    public String getISINDIVReinvestment() {
        return iSINDIVReinvestment;
    }

    public List<NavList> getNavList() {
        return navList;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public void setISINDIVReinvestment(String iSINDIVReinvestment) {
        this.iSINDIVReinvestment = iSINDIVReinvestment;
    }

    public void setNavList(List<NavList> navList) {
        this.navList = navList;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * Five parameters in field order; all but the last are Strings, so swapping two of them still
     * compiles and only shows up as wrong data.
     */
    public SchemeWiseList(String schemeCode, String iSIN, String iSINDIVReinvestment, String schemeName, List<NavList> navList) {
        this.schemeCode = schemeCode;
        this.iSIN = iSIN;
        this.iSINDIVReinvestment = iSINDIVReinvestment;
        this.schemeName = schemeName;
        this.navList = navList;
    }
}
