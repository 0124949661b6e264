package com.ralvodex.production.model;

import ma.c_2;

/**
 * Plain holder for the five search inputs. Every field is a String with no default, so any value
 * not set stays null.
 */
public class QuickSearchSchemeRequest {

    @ma.a_2
    @c_2("ClientCode")
    private String clientCode;
    /**
     * The field name starts with a capital letter, unlike its siblings. Its getter and setter are
     * still getFrequency and setFrequency.
     */
    @ma.a_2
    @c_2("Frequency")
    private String Frequency;
    @ma.a_2
    @c_2("FromSchemeCode")
    private String fromSchemeCode;
    @ma.a_2
    @c_2("SearchText")
    private String searchText;
    @ma.a_2
    @c_2("TransactionTypeName")
    private String transactionTypeName;

    public String getClientCode() {
        return clientCode;
    }

    public String getFrequency() {
        return Frequency;
    }

    public String getFromSchemeCode() {
        return fromSchemeCode;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * No "this." is needed here because the parameter is lower-case "frequency" while the field is
     * "Frequency". Renaming either one so they match would make this line assign the parameter to
     * itself.
     */
    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public void setFromSchemeCode(String fromSchemeCode) {
        this.fromSchemeCode = fromSchemeCode;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }
}
