package com.ralvodex.production.model.alert;

import com.ralvodex.production.model.Response;

import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Top-level alert reply: a status block plus the reminders grouped by date.
 */
public class AlertListBean {

    @a_2
    @c_2("response")
    private Response response;
    /**
     * The JSON key is spelled "alertRreminderList" and must stay that way to match the server; the
     * list stays null when the key is absent.
     */
    @a_2
    @c_2("alertRreminderList")
    private List<AlertRreminderList> alertRreminderList = null;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
