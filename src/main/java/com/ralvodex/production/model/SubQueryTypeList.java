package com.ralvodex.production.model;

import ma.JsonExpose;
import ma.JsonName;

/**
 * Field names say queryType but the JSON keys are SubTypeId and SubTypeName; the JsonName values
 * decide what is read.
 */
public class SubQueryTypeList {
    @JsonName("SubTypeId")
    @JsonExpose
    private Integer queryTypeId;
    @JsonName("SubTypeName")
    @JsonExpose
    private String queryTypeName;
    /**
     * The creation date is kept as a raw string with no parsing.
     */
    @JsonName("created_date")
    @JsonExpose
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
