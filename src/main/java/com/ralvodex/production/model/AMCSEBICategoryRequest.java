package com.ralvodex.production.model;

import ma.c_2;

public class AMCSEBICategoryRequest {
    @ma.a_2
    @c_2("subbroker_code")
    private String subBrokerCode;

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }
}
