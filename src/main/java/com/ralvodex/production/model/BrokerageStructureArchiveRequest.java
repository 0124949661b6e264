/*
 * A request body that Gson writes under the sub-broker and scheme keys. It has setters only,
 * because callers fill it and hand it straight to serialization; under Gson's default settings an
 * unset field is null and is left out of the JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * GetBrokerageHistoryForSchemecode request.
 */
public class BrokerageStructureArchiveRequest {

    @SerializedName("subbroker_code")
    @Expose
    private String subBrokerCode;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
