package com.ralvodex.production.model.sip_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SipDetail_ObjectResponse;

/**
 * SIP master reply: SIPs grouped by state.
 */
public class SipDetails_Model {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("ObjectResponse")
    @Expose
    private SipDetail_ObjectResponse objectResponse;
    @SerializedName("Message")
    @Expose
    private String message;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public SipDetail_ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(SipDetail_ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
