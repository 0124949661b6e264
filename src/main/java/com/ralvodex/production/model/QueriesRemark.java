/*
 * One remark on a query: its text, date string and author come from the JSON keys Remark,
 * RemarkDate and RemarkBy. Three further edited fields, for remark text, status code and status
 * name, carry no annotations and are set through setters.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueriesRemark {
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("RemarkDate")
    @Expose
    private String remarkDate;
    @SerializedName("RemarkBy")
    @Expose
    private String remarkBy;
    private String editedRemark;
    private String editedStatusCode;
    private String editedStatusName;

    public String getEditedRemark() {
        return editedRemark;
    }

    public String getEditedStatusCode() {
        return editedStatusCode;
    }

    public String getEditedStatusName() {
        return editedStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkBy() {
        return remarkBy;
    }

    public String getRemarkDate() {
        return remarkDate;
    }

    public void setEditedRemark(String editedRemark) {
        this.editedRemark = editedRemark;
    }

    public void setEditedStatusCode(String editedStatusCode) {
        this.editedStatusCode = editedStatusCode;
    }

    public void setEditedStatusName(String editedStatusName) {
        this.editedStatusName = editedStatusName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkBy(String remarkBy) {
        this.remarkBy = remarkBy;
    }

    public void setRemarkDate(String remarkDate) {
        this.remarkDate = remarkDate;
    }
}
