/*
 * Holds the Reports list that Gson reads from the report list reply.
 */
package com.ralvodex.production;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Report;

import java.util.List;

/**
 * Object part of the report list reply.
 */
public class ViewReportResponse {

    /**
     * Filled from the "Reports" key; it stays null when the reply has no such key.
     */
    @SerializedName("Reports")
    @Expose
    private List<Report> reports;

    public List<Report> getReports() {
        return reports;
    }

    public void setReports(List<Report> reports) {
        this.reports = reports;
    }
}
