/*
 * Holds nine String values mapped from JSON by Gson, each under the key in its annotation. Every
 * value, including those under the _allowed and _days keys, is kept as raw text, so a caller must
 * parse or compare the strings itself and treat null as an absent key.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Redemption {

    @Expose
    @SerializedName("Exit_load")
    private String exitLoad;
    @Expose
    @SerializedName("Exit_load_description")
    private String exitLoadDescription;
    @Expose
    @SerializedName("Lock_in_period")
    private String lockInPeriod;
    /**
     * This field belongs to the Lock_in_period_days key and is separate from lockInPeriod. It is a
     * String, so numeric use needs Integer.parseInt with handling for null, empty or non-numeric
     * text.
     */
    @Expose
    @SerializedName("Lock_in_period_days")
    private String Lockinperioddays;
    /**
     * The _allowed values are stored exactly as sent, and nothing here maps them to booleans, so
     * comparisons must match the server's text, including its case.
     */
    @Expose
    @SerializedName("SIP_allowed")
    private String sIPAllowed;
    @Expose
    @SerializedName("STP_allowed")
    private String sTPAllowed;
    @Expose
    @SerializedName("SWP_allowed")
    private String sWPAllowed;
    @Expose
    @SerializedName("Spread_allowed")
    private String spreadAllowed;
    @Expose
    @SerializedName("Switch_in_allowed")
    private String switchInAllowed;

    public String getExitLoad() {
        return exitLoad;
    }

    public String getExitLoadDescription() {
        return exitLoadDescription;
    }

    public String getLockInPeriod() {
        return lockInPeriod;
    }

    public String getLockinperioddays() {
        return Lockinperioddays;
    }

    public String getSIPAllowed() {
        return sIPAllowed;
    }

    public String getSTPAllowed() {
        return sTPAllowed;
    }

    public String getSWPAllowed() {
        return sWPAllowed;
    }

    public String getSpreadAllowed() {
        return spreadAllowed;
    }

    public String getSwitchInAllowed() {
        return switchInAllowed;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    public void setExitLoadDescription(String exitLoadDescription) {
        this.exitLoadDescription = exitLoadDescription;
    }

    public void setLockInPeriod(String lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public void setLockinperioddays(String lockinperioddays) {
        this.Lockinperioddays = lockinperioddays;
    }

    public void setSIPAllowed(String sIPAllowed) {
        this.sIPAllowed = sIPAllowed;
    }

    public void setSTPAllowed(String sTPAllowed) {
        this.sTPAllowed = sTPAllowed;
    }

    public void setSWPAllowed(String sWPAllowed) {
        this.sWPAllowed = sWPAllowed;
    }

    public void setSpreadAllowed(String spreadAllowed) {
        this.spreadAllowed = spreadAllowed;
    }

    public void setSwitchInAllowed(String switchInAllowed) {
        this.switchInAllowed = switchInAllowed;
    }

}
