package com.ralvodex.production.model.GetClientDetail;

import ma.a_2;
import ma.c_2;

/**
 * Request body that sends a sub-broker code and a last-updated timestamp as strings.
 */
public class ClientRequest {

    @a_2
    @c_2("last_updated_datetime")
    private String lastUpdatedDatetime;
    @a_2
    @c_2("sub_broker_code")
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
