/*
 * Describes one asset allocation entry (an id, an allocation string and a SEBI category) that Gson
 * maps from the keys "ID", "Allocation" and "SEBI_Category". It is Serializable for Java
 * serialization.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssetAllocation implements Serializable {
    @SerializedName("Allocation")
    @Expose
    private String allocation;
    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * The getter and setter spell this SEBICategory, while the JSON key uses the underscore form.
     */
    @SerializedName("SEBI_Category")
    @Expose
    private String sebiCategory;

    public String getAllocation() {
        return allocation;
    }

    public Integer getId() {
        return id;
    }

    public String getSEBICategory() {
        return sebiCategory;
    }

    public void setAllocation(String allocation) {
        this.allocation = allocation;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSEBICategory(String sEBICategory) {
        this.sebiCategory = sEBICategory;
    }
}
