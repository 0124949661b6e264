package com.ralvodex.production.model;

import ma.c_2;

/**
 * The fields sent for a PAN check. The keys are snake_case although the fields are camelCase.
 */
public class PanCheck {

    @ma.a_2
    @c_2("client_code")
    private String clientCode;

    @ma.a_2
    @c_2("sub_broker_code")
    private String subBrokerCode;

    @ma.a_2
    @c_2("pan_number")
    private String panNumber;

    /**
     * Held as text so leading zeros and a plus sign are kept.
     */
    @ma.a_2
    @c_2("mobile_number")
    private String mobileNumber;

    public String getClientCode() {
        return clientCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }
}
