/*
 * Maps one status option whose only content is the "StatusName" string, so options differ only by
 * that text.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Query status option of the query remark screen.
 */
public class RemarkStatus implements Serializable {

    /**
     * Null if the key is missing.
     */
    @SerializedName("StatusName")
    @Expose
    private String statusName;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
