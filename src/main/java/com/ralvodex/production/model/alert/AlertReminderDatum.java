/*
 * Plain Gson model for a single alert reminder. Gson fills each field from the capitalised JSON
 * key named in its annotation, and the getters and setters only read and write those fields, with
 * no checks.
 */
package com.ralvodex.production.model.alert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertReminderDatum {

    /**
     * Dates are kept as the raw JSON strings; no parsing or format is applied here.
     */
    @Expose
    @SerializedName("AlertDate")
    private String alertDate;
    /**
     * Boxed Integer, so a missing AlertID stays null instead of becoming 0. Callers that unbox it
     * must check for null first.
     */
    @Expose
    @SerializedName("AlertID")
    private Integer alertID;
    @Expose
    @SerializedName("CategoryType")
    private String categoryType;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("ClientName")
    private String clientName;
    @Expose
    @SerializedName("EventDate")
    private String eventDate;
    @Expose
    @SerializedName("FundName")
    private String fundName;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    /**
     * Boxed Double for the same reason: an absent Value is null. A JSON number such as 1500
     * arrives as 1500.0.
     */
    @Expose
    @SerializedName("Value")
    private Double value;

    public String getAlertDate() {
        return alertDate;
    }

    public Integer getAlertID() {
        return alertID;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getFundName() {
        return fundName;
    }

    public String getRemarks() {
        return remarks;
    }

    public Double getValue() {
        return value;
    }

    public void setAlertDate(String alertDate) {
        this.alertDate = alertDate;
    }

    public void setAlertID(Integer alertID) {
        this.alertID = alertID;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
