package com.ralvodex.production.model;

import java.io.Serializable;

import ma.JsonExpose;
import ma.JsonName;

/**
 * Request body pairing a sub-broker code with a UserRequest; both start null and are sent as set.
 */
public class SubBrokerProfileRequest implements Serializable {
    /**
     * The key "SubbrokerCode" differs in case from "SubBroker_Code" used in SubBrokerDetails.
     */
    @JsonName("SubbrokerCode")
    @JsonExpose
    private String subbrokerCode;
    @JsonName("UserRequest")
    @JsonExpose
    private UserRequest userRequest;

    public String getSubbrokerCode() {
        return subbrokerCode;
    }


    public UserRequest getUserRequest() {
        return userRequest;
    }


    public void setSubbrokerCode(String subbrokerCode) {
        this.subbrokerCode = subbrokerCode;
    }


    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }
}
