/*
 * Request body pairing a sub-broker code with a nested UserRequest, which Gson writes as a JSON
 * object under "UserRequest"; with default settings a null field is omitted from the output.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerProfileRequest implements Serializable {
    /**
     * The key is "SubbrokerCode" with a lower-case b, unlike "SubBroker_Code" in SubBrokerDetails,
     * and Gson matches names exactly.
     */
    @SerializedName("SubbrokerCode")
    @Expose
    private String subbrokerCode;
    @SerializedName("UserRequest")
    @Expose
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
