/*
 * Holds a PAN value and the list of PANStatusNew entries that Gson reads from the PAN and
 * statusList keys. It is the typed ObjectResponse payload of PanStatusResponse.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanStatusObjectResponse {


    @Expose
    @SerializedName("PAN")
    private String pan;

    /**
     * Starts as null rather than an empty list, so callers must check it before iterating when the
     * key is missing.
     */
    @Expose
    @SerializedName("statusList")
    private List<PANStatusNew> statusList = null;

    private final static long serialVersionUID = 1744219180098361988L;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public List<PANStatusNew> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<PANStatusNew> statusList) {
        this.statusList = statusList;
    }

}
