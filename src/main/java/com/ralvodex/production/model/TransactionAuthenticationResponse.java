/*
 * Holds the decoded reply of a transaction authentication call, which Gson fills from the JSON
 * keys named in each @SerializedName. Callers read it back through the getters. The status object,
 * the text message and the two result lists arrive side by side, and nothing in this class links
 * one to another.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionAuthenticationResponse {
    @Expose
    @SerializedName("response")
    private com.ralvodex.production.model.Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("DataObject")
    private List<TransactionAuthenticationDataObj> taDataResponse;
    @Expose
    @SerializedName("ObjectResponse")
    private List<TransactionAuthenticationObjectResponse> taObjResponse;

    public String getMessage() {
        return message;
    }

    public com.ralvodex.production.model.Response getResponse() {
        return response;
    }

    public List<TransactionAuthenticationDataObj> getTaDataResponse() {
        return taDataResponse;
    }

    public List<TransactionAuthenticationObjectResponse> getTaObjResponse() {
        return taObjResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(com.ralvodex.production.model.Response response) {
        this.response = response;
    }

    public void setTaDataResponse(ArrayList<TransactionAuthenticationDataObj> taDataResponse) {
        this.taDataResponse = taDataResponse;
    }

    public void setTaObjResponse(ArrayList<TransactionAuthenticationObjectResponse> taObjResponse) {
        this.taObjResponse = taObjResponse;
    }
}
