/*
 * Gson fills one factsheet entry, a path and a month-year label, both kept as raw text.
 * Serializable lets a list of entries travel in an Intent or Bundle extra. Missing keys leave the
 * fields null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One factsheet form of the factsheet reply ("FormList").
 */
public class FactSheetModel implements Serializable {

    @SerializedName("Path")
    @Expose
    private String path;
    @SerializedName("FactsheetMonthYear")
    @Expose
    private String factsheetMonthYear;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFactsheetMonthYear() {
        return factsheetMonthYear;
    }

    public void setFactsheetMonthYear(String factsheetMonthYear) {
        this.factsheetMonthYear = factsheetMonthYear;
    }
}
