/*
 * Holds the Fatca section of a device log as five strings, each tied to a JSON key by
 * @SerializedName. There are no getters, so the values leave the object only through Gson
 * serialization.
 */
package com.ralvodex.production.model.DeviceLogError;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fatca {

    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * The Java field is createdDate but the JSON key is createdData, and anything reading the
     * output sees only the key.
     */
    @SerializedName("createdData")
    @Expose
    private String createdDate;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("ums_id")
    @Expose
    private String umsId;
    @SerializedName("client_code")
    @Expose
    private String clientCode;

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }
}
