package com.ralvodex.production.model;

import ma.Mapped;
import ma.SerializedKey;

/**
 * Request body for the sub-broker dashboard, holding the code, the app-or-web marker and the
 * nested user request.
 */
public class SubBrokerDashboardRequest {

    @Mapped
    @SerializedKey("SubBrokerCode")
    private String subBrokerCode;
    @Mapped
    @SerializedKey("AppOrWeb")
    private String AppOrWeb;
    @Mapped
    @SerializedKey("UserRequest")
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
