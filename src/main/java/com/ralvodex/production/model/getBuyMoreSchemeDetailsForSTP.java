/*
 * Request body with the scheme code, client code and a UserRequest block, written by Gson from the
 * private fields. It has setters only, and fields that are never set are left out under Gson's
 * default null handling.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * getBuyMoreSchemeDetailsForSTP_V1 request.
 */
public class getBuyMoreSchemeDetailsForSTP {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserRequest")
    @Expose
    private UserRequest userRequest;

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }
}
