/*
 * Carries three string parameters for a brokerage structure request, namely an AMC code, a SEBI
 * category ID and a sub-broker code, which Gson writes under the keys given in @SerializedName.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrokerageStructureRequest {


    @SerializedName("AMCCode")
    @Expose
    private String amcCode;
    @SerializedName("SEBICategoryID")
    @Expose
    private String sebiCategoryId;
    /**
     * The keys mix styles ("AMCCode", "SEBICategoryID", "subbroker_code"), and each must match the
     * receiving side exactly. Gson omits a null field unless serializeNulls is enabled.
     */
    @SerializedName("subbroker_code")
    @Expose
    private String subBrokerCode;

    public String getAmcCode() {
        return amcCode;
    }

    public String getSebiCategoryId() {
        return sebiCategoryId;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setAmcCode(String amcCode) {
        this.amcCode = amcCode;
    }

    public void setSebiCategoryId(String sebiCategoryId) {
        this.sebiCategoryId = sebiCategoryId;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }


}
