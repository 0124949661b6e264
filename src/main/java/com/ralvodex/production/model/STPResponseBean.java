/*
 * Gson model for a reply with two parts: the shared Response block under the key "response" and
 * the saved STP details under "ObjectResponse". The getters and setters only read and write these
 * two fields, and either field may be null if its key was absent.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STPResponseBean {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("ObjectResponse")
    private STPTransactionSaveResponseDetails sTPTransactionSaveResponseDetails;

    public Response getResponse() {
        return response;
    }

    public STPTransactionSaveResponseDetails getSTPTransactionSaveResponseDetails() {
        return sTPTransactionSaveResponseDetails;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSTPTransactionSaveResponseDetails(STPTransactionSaveResponseDetails sTPTransactionSaveResponseDetails) {
        this.sTPTransactionSaveResponseDetails = sTPTransactionSaveResponseDetails;
    }
}
