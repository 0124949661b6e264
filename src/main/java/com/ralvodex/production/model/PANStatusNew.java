/*
 * Maps one KYC status entry from the "Status", "StatusDate" and "Reason" keys. Being Serializable,
 * entries can be put into an Intent or Bundle as they are.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One KYC status entry of a PAN ("statusList").
 */
public class PANStatusNew implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The date stays the server's text; nothing here parses it or checks its format.
     */
    @SerializedName("StatusDate")
    @Expose
    private String statusDate;
    /**
     * Null when the entry has no "Reason" key.
     */
    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
