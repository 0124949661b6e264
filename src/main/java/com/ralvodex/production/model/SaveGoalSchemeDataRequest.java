/*
 * Builds one scheme entry for the save goal request. Callers set its values through setters, and
 * Gson writes the fields under upper-case keys such as "SIPAMOUNT" and "ONETIMEAMOUNT". The class
 * has no getters, so its only output is the serialized JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheme entry of the save goal request (SIP or one-time part of a selected scheme).
 */
public class SaveGoalSchemeDataRequest {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    /**
     * Amounts are strings, so the caller chooses their formatting before setting them, and Gson
     * writes them as JSON strings, not numbers.
     */
    @SerializedName("SIPAMOUNT")
    @Expose
    private String sipamount;
    @SerializedName("ONETIMEAMOUNT")
    @Expose
    private String onetimeamount;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("SIPFREQUENCY")
    @Expose
    private String sipfrequency;
    @SerializedName("ISIN")
    @Expose
    private String isin;
    @SerializedName("AssetType")
    @Expose
    private String assetType;
    /**
     * sip and oneTime are primitive booleans, so an entry that never sets one is still written
     * with false; a string field left unset is left out instead, since Gson skips nulls by
     * default.
     */
    @SerializedName("SIP")
    @Expose
    private boolean sip;
    @SerializedName("OneTime")
    @Expose
    private boolean oneTime;

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    /**
     * The setter names mirror the JSON keys, for example setSIPAMOUNT and setONETIMEAMOUNT, rather
     * than the lower-case field names.
     */
    public void setSIPAMOUNT(String sipamount) {
        this.sipamount = sipamount;
    }

    public void setONETIMEAMOUNT(String onetimeamount) {
        this.onetimeamount = onetimeamount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setSIPFREQUENCY(String sipfrequency) {
        this.sipfrequency = sipfrequency;
    }

    public void setISIN(String isin) {
        this.isin = isin;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setSIP(boolean sip) {
        this.sip = sip;
    }

    public void setOneTime(boolean oneTime) {
        this.oneTime = oneTime;
    }
}
