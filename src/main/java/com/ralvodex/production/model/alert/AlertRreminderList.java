/*
 * Groups reminders under one alert date: Gson fills alertDate and the list of AlertReminderDatum
 * entries from the JSON object.
 */
package com.ralvodex.production.model.alert;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertRreminderList {

    @Expose
    @SerializedName("AlertDate")
    private String alertDate;
    /**
     * The list starts null and stays null if the JSON omits the key, so getAlertReminderData can
     * return null rather than an empty list.
     */
    @Expose
    @SerializedName("alertReminderData")
    private List<AlertReminderDatum> alertReminderData = null;

    public String getAlertDate() {
        return alertDate;
    }

    public List<AlertReminderDatum> getAlertReminderData() {
        return alertReminderData;
    }

    public void setAlertDate(String alertDate) {
        this.alertDate = alertDate;
    }

    public void setAlertReminderData(List<AlertReminderDatum> alertReminderData) {
        this.alertReminderData = alertReminderData;
    }
}
