package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Request carrying the filters for a quick order scheme search. Every filter is a free-form String
 * with no checks here.
 */
public class QuickOrderSearchRequest {
    @a_2
    @c_2("AMCCode")
    private String aMCCode;
    @a_2
    @c_2("SchemeOptions")
    private String schemeOptions;
    @a_2
    @c_2("SchemeType")
    private String schemeType;
    /**
     * The search text is passed on as given. Empty, null and whitespace values are not trimmed or
     * rejected.
     */
    @a_2
    @c_2("SearchText")
    private String searchText;
    @a_2
    @c_2("TransactionType")
    private String transactionType;

    /**
     * The accessor uses capital "AMC" (getAMCCode), while QuestionaireSubmitDataResponse uses
     * getaMCCode. Reflection or bean tools that derive property names from accessors may treat the
     * two differently.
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
