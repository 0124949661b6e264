/*
 * Request body whose single field Gson writes under the "subbroker_code" key; a null code is left
 * out, since Gson skips null fields by default.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMCSEBICategoryRequest {
    @Expose
    @SerializedName("subbroker_code")
    private String subBrokerCode;

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }
}
