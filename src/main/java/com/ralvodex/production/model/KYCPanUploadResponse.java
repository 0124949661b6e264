/*
 * Top-level upload reply. Gson reads a message string, a Response, one KYCPanUploadObjectResponse
 * and a list of KYCPanUploadDataObject, each under its own case-sensitive key, and the accessors
 * only pass these through.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCPanUploadResponse implements Serializable {

    @Expose

    @SerializedName("Message")
    private String message;
    @Expose

    @SerializedName("ObjectResponse")
    private KYCPanUploadObjectResponse objectResponse;
    @Expose

    @SerializedName("response")
    private Response response;
    /**
     * The explicit null means an absent "DataObject" key leaves null, not an empty list, so
     * callers must check before iterating; an empty JSON array gives an empty list.
     */
    @Expose

    @SerializedName("DataObject")
    private List<KYCPanUploadDataObject> dataObject = null;

    public List<KYCPanUploadDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public KYCPanUploadObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<KYCPanUploadDataObject> _dataObject) {
        this.dataObject = _dataObject;
    }

    public void setMessage(String _message) {
        this.message = _message;
    }

    public void setObjectResponse(KYCPanUploadObjectResponse _objectResponse) {
        this.objectResponse = _objectResponse;
    }

    public void setResponse(Response _response) {
        this.response = _response;
    }

}
