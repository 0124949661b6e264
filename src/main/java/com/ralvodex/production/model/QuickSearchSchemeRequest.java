/*
 * Holds the values of a scheme search as a Gson-mapped object: callers fill it through the
 * setters, and Gson reads or writes each field under the JSON key named in its @SerializedName
 * annotation. Nothing is validated, and any field left unset stays null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickSearchSchemeRequest {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    /**
     * The field name starts with a capital, but only the annotation decides the JSON key, so
     * renaming the field does not change the wire format.
     */
    @Expose
    @SerializedName("Frequency")
    private String Frequency;
    @Expose
    @SerializedName("FromSchemeCode")
    private String fromSchemeCode;
    @Expose
    @SerializedName("SearchText")
    private String searchText;
    @Expose
    @SerializedName("TransactionTypeName")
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
