/*
 * Carries the four values of a PAN check, which Gson maps to snake_case JSON keys such as
 * pan_number and mobile_number. The class holds data only, with getters and setters and no other
 * logic.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanCheck {

    @Expose
    @SerializedName("client_code")
    private String clientCode;

    @Expose
    @SerializedName("sub_broker_code")
    private String subBrokerCode;

    @Expose
    @SerializedName("pan_number")
    private String panNumber;

    @Expose
    @SerializedName("mobile_number")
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
