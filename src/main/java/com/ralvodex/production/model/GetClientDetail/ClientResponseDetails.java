/*
 * Pairs a client code, read from the capitalised key ClientCode, with a ums_id value; both are
 * null when their key is absent.
 */
package com.ralvodex.production.model.GetClientDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientResponseDetails {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;

    @Expose
    @SerializedName("ums_id")
    private String umsId;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }
}
