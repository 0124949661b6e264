package com.ralvodex.production.model.alert;

import ma.a_2;
import ma.c_2;

/**
 * One reminder row as the server sends it. Every field is a boxed type, so any of them may be null
 * when its key is missing.
 */
public class AlertReminderDatum {

    @a_2
    @c_2("AlertDate")
    private String alertDate;
    /**
     * Integer rather than int, so a missing ID stays null instead of becoming 0.
     */
    @a_2
    @c_2("AlertID")
    private Integer alertID;
    @a_2
    @c_2("CategoryType")
    private String categoryType;
    @a_2
    @c_2("ClientCode")
    private String clientCode;
    @a_2
    @c_2("ClientName")
    private String clientName;
    /**
     * Dates are kept as the raw strings from the JSON; nothing here parses them.
     */
    @a_2
    @c_2("EventDate")
    private String eventDate;
    @a_2
    @c_2("FundName")
    private String fundName;
    @a_2
    @c_2("Remarks")
    private String remarks;
    /**
     * Double, so a missing value can be told apart from 0.0.
     */
    @a_2
    @c_2("Value")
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
