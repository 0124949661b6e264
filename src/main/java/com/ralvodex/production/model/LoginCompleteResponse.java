/*
 * Gson fills this from a successful login reply: a Response, a list of ApploginRole,
 * SubBrokerDetails and UserReferralInfo, each under its key. The client list is carried beside
 * them and is set separately.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pojo Class for Login success response
 *
 *
 */
public class LoginCompleteResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Starts as an empty list, so when the key is absent callers get an empty list rather than
     * null.
     */
    @SerializedName("apploginRole")
    @Expose
    private List<ApploginRole> apploginRole = new ArrayList<>();
    @SerializedName("subBrokerDetails")
    @Expose
    private SubBrokerDetails subBrokerDetails;
    @SerializedName("UserReferralInfo")
    @Expose
    private UserReferralInfo userReferralInfo;
    private ArrayList<ClientBean> objClinetDetailList;

    public List<ApploginRole> getApploginRole() {
        return apploginRole;
    }

    public ArrayList<ClientBean> getObjClinetDetailList() {
        return objClinetDetailList;
    }

    public Response getResponse() {
        return response;
    }

    public SubBrokerDetails getSubBrokerDetails() {
        return subBrokerDetails;
    }

    public UserReferralInfo getUserReferralInfo() {
        return userReferralInfo;
    }

    public void setApploginRole(List<ApploginRole> apploginRole) {
        this.apploginRole = apploginRole;
    }

    public void setObjClinetDetailList(ArrayList<ClientBean> objClinetDetailList) {
        this.objClinetDetailList = objClinetDetailList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSubBrokerDetails(SubBrokerDetails subBrokerDetails) {
        this.subBrokerDetails = subBrokerDetails;
    }

    public void setUserReferralInfo(UserReferralInfo userReferralInfo) {
        this.userReferralInfo = userReferralInfo;
    }

    @Override
    public String toString() {
        // Builds the text from each field's own toString, so nested output depends on those
        // classes; userReferralInfo is not part of it.
        return "LoginCompleteResponse{" +
                "response=" + response +
                ", apploginRole=" + apploginRole +
                ", subBrokerDetails=" + subBrokerDetails +
                ", objClinetDetailList=" + objClinetDetailList +
                '}';
    }
}
