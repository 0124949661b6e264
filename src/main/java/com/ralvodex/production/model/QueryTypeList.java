/*
 * Holds one query type read from JSON, with its id under TypeId, its name under TypeName, and
 * created_date, each with a plain getter and setter.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryTypeList {
    /**
     * The date stays the raw JSON string. Nothing here parses it, so any format checks fall to the
     * caller.
     */
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("TypeId")
    private Integer queryTypeId;
    @Expose
    @SerializedName("TypeName")
    private String queryTypeName;

    public String getCreatedDate() {
        return this.createdDate;
    }

    public Integer getQueryTypeId() {
        return this.queryTypeId;
    }

    public String getQueryTypeName() {
        return this.queryTypeName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setQueryTypeId(Integer queryTypeId) {
        this.queryTypeId = queryTypeId;
    }

    public void setQueryTypeName(String queryTypeName) {
        this.queryTypeName = queryTypeName;
    }
}
