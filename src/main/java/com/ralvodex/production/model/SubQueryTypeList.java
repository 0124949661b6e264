/*
 * Maps one sub-type entry with an id, a display name and a creation date kept as text.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field names say queryType but the JSON keys are SubTypeId and SubTypeName; the SerializedName values
 * decide what is read.
 */
public class SubQueryTypeList {
    /**
     * As an Integer, an absent SubTypeId leaves null, and getQueryTypeId then returns null rather
     * than 0.
     */
    @SerializedName("SubTypeId")
    @Expose
    private Integer queryTypeId;
    @SerializedName("SubTypeName")
    @Expose
    private String queryTypeName;
    /**
     * created_date is stored unparsed, so any date format the JSON carries passes through
     * unchanged.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getQueryTypeId() {
        return queryTypeId;
    }

    public String getQueryTypeName() {
        return queryTypeName;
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
