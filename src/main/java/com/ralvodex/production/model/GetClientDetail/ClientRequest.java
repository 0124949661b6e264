/*
 * Carries the two values sent in a client-list request, each written by Gson under its annotated
 * key.
 */
package com.ralvodex.production.model.GetClientDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRequest {

    /**
     * The text is sent as set, without parsing. With Gson's default settings a null value is left
     * out of the JSON.
     */
    @Expose
    @SerializedName("last_updated_datetime")
    private String lastUpdatedDatetime;
    @Expose
    @SerializedName("sub_broker_code")
    private String subBrokerCode;

    public String getLastUpdatedDatetime() {
        return lastUpdatedDatetime;
    }

    public void setLastUpdatedDatetime(String lastUpdatedDatetime) {
        this.lastUpdatedDatetime = lastUpdatedDatetime;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

}
