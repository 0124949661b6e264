/*
 * Gson request body that names a client by sub_broker_code and client_code, with an AppOrWeb
 * string and a nested UserRequest. All fields start null, and Gson's default settings omit null
 * fields from the JSON.
 */
package com.ralvodex.production.model.GetClientDetail;

import com.ralvodex.production.model.UserRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetailRequest {
    @SerializedName("sub_broker_code")
    @Expose
    private String subBrokerCode;
    @SerializedName("AppOrWeb")
    @Expose
    private String AppOrWeb;
    @SerializedName("UserRequest")
    @Expose
    private UserRequest userRequest;
    @SerializedName("client_code")
    @Expose
    private String clientCode;

    public String getAppOrWeb() {
        return AppOrWeb;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public UserRequest getUserRequest() {
        return userRequest;
    }

    /**
     * The parameter is appOrWeb, but the assignment targets the capitalised field AppOrWeb, whose
     * Java name matches its JSON key.
     */
    public void setAppOrWeb(String appOrWeb) {
        AppOrWeb = appOrWeb;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }



}
