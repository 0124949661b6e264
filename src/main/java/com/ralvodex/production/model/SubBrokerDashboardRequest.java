/*
 * Request body for a sub-broker dashboard call, which Gson turns into JSON with the keys
 * SubBrokerCode, AppOrWeb and UserRequest. Callers fill it through the setters, and under Gson's
 * default settings a field left null is left out of the JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerDashboardRequest {

    @Expose
    @SerializedName("SubBrokerCode")
    private String subBrokerCode;
    /**
     * The field name begins with a capital letter, so its setter assigns it without this.
     */
    @Expose
    @SerializedName("AppOrWeb")
    private String AppOrWeb;
    @Expose
    @SerializedName("UserRequest")
    private UserRequest userRequest;

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public String getAppOrWeb() {
        return AppOrWeb;
    }

    public void setAppOrWeb(String appOrWeb) {
        AppOrWeb = appOrWeb;
    }

    public UserRequest getUserRequest() {
        return userRequest;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }
}
