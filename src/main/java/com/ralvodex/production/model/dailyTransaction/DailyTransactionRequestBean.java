package com.ralvodex.production.model.dailyTransaction;

import ma.Expose;
import ma.SerializedName;

/**
 * Request body for the daily-transactions call; only setters exist because it is only serialized.
 */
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
