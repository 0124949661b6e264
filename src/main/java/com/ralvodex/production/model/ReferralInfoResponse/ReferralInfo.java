/*
 * Holds a referral info reply as parsed by Gson: the "response" object next to the "UserInfo"
 * object, each read through its getter and left null when its key is absent from the JSON.
 */
package com.ralvodex.production.model.ReferralInfoResponse;

import com.ralvodex.production.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralInfo {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("UserInfo")
    @Expose
    private UserInfo userInfo;

    public Response getResponse() {
        return response;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
