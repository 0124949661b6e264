/*
 * Holds a scheme search, meaning search text plus AMCCode, SchemeOptions, SchemeType and
 * TransactionType filters, for Gson to turn into JSON or read back.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickOrderSearchRequest {
    /**
     * Every filter is a plain string. A field left null is left out of Gson output unless the Gson
     * instance was built with serializeNulls.
     */
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;
    @Expose
    @SerializedName("SchemeOptions")
    private String schemeOptions;
    @Expose
    @SerializedName("SchemeType")
    private String schemeType;
    @Expose
    @SerializedName("SearchText")
    private String searchText;
    @Expose
    @SerializedName("TransactionType")
    private String transactionType;

    /**
     * Accessors use the getAMCCode spelling while the field is aMCCode. Gson works on fields
     * directly, so renaming an accessor does not change the JSON key.
     */
    public String getAMCCode() {
        return this.aMCCode;
    }

    public String getSchemeOptions() {
        return this.schemeOptions;
    }

    public String getSchemeType() {
        return this.schemeType;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public void setSchemeOptions(String schemeOptions) {
        this.schemeOptions = schemeOptions;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
