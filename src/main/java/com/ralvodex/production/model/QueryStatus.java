/*
 * Holds one status entry, a text and a numeric id, read from JSON by Gson. The class is
 * Serializable, so Java serialization can store it.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class QueryStatus implements Serializable {
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("StatusId")
    private Integer statusId;

    public String getStatus() {
        return this.status;
    }

    public Integer getStatusId() {
        return this.statusId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Returns only the status text, so a widget that displays items through toString, such as an
     * ArrayAdapter, shows that text. It returns null when Status was absent.
     */
    public String toString() {
        return this.status;
    }
}
