/*
 * Wraps a referral user lookup reply: Gson fills the "ClientInfo" object and the shared "response"
 * object, and either one stays null if its key is missing, so callers should check both before
 * use.
 */
package com.ralvodex.production.model.ReferralUserInfoResponse;

import com.ralvodex.production.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralUserInfo {

    @SerializedName("ClientInfo")
    @Expose
    private ClientInfo clientInfo;
    @SerializedName("response")
    @Expose
    private Response response;

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public Response getResponse() {
        return response;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
