/*
 * Gson target for an alert list reply: a status Response plus the reminder groups under the JSON
 * key alertRreminderList. That list starts null and stays null when the key is absent.
 */
package com.ralvodex.production.model.alert;

import com.ralvodex.production.model.Response;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertListBean {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("alertRreminderList")
    private List<AlertRreminderList> alertRreminderList = null;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
