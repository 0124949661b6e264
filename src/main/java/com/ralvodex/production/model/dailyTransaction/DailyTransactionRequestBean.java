/*
 * Carries the date range and sub-broker code that Gson serialises under the FromDate,
 * SubBrokerCode and ToDate keys. It has setters only, and any field left unset stays null.
 */
package com.ralvodex.production.model.dailyTransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTransactionRequestBean
{
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("SubBrokerCode")
    @Expose
    private String subBrokerCode;
    @SerializedName("ToDate")
    @Expose
    private String toDate;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
