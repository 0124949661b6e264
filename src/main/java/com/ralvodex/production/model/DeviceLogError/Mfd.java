/*
 * Holds the Mfd section of a device log as six strings keyed for Gson. There are only setters, so
 * Gson serialization is the only way the values leave the object.
 */
package com.ralvodex.production.model.DeviceLogError;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mfd {

    /**
     * The key follows the annotation, not the field, so renaming the field ceratedBy or
     * ceratedDate keeps the JSON key unchanged, while editing the annotation changes the JSON.
     */
    @SerializedName("ceratedBy")
    @Expose
    private String ceratedBy;
    @SerializedName("ceratedDate")
    @Expose
    private String ceratedDate;
    @SerializedName("client_code")
    @Expose
    private String clientCode;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    public void setCeratedBy(String ceratedBy) {
        this.ceratedBy = ceratedBy;
    }

    public void setCeratedDate(String ceratedDate) {
        this.ceratedDate = ceratedDate;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

}
