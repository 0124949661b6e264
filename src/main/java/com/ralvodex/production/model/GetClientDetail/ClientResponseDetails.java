package com.ralvodex.production.model.GetClientDetail;

import ma.a_2;
import ma.c_2;

/**
 * The key is "ClientCode" here but "client_code" in ClientList. Each class maps its own spelling.
 */
public class ClientResponseDetails {

    @a_2
    @c_2("ClientCode")
    private String clientCode;

    @a_2
    @c_2("ums_id")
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
