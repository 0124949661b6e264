/*
 * Serializable Gson model for the upload reply envelope: a "Message" string, a "DataObject" list
 * of POADocUploadDataObject, an "ObjectResponse" and a "response". Both the list entries and the
 * ObjectResponse lead to a POADocUploadResult by the path "Object" then "result". Callers read
 * whichever branch the reply fills and null-check each level. The POADocUpload wrapper types it
 * holds implement Serializable as well.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POADocUploadResponse implements Serializable {

    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Initialised to null, so a reply without a "DataObject" key leaves null rather than an empty
     * list.
     */
    @Expose
    @SerializedName("DataObject")
    private List<POADocUploadDataObject> dataObject = null;
    @Expose
    @SerializedName("ObjectResponse")
    private POADocUploadObjectResponse objectResponse;
    @Expose
    @SerializedName("response")
    private Response response;

    public List<POADocUploadDataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public POADocUploadObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<POADocUploadDataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(POADocUploadObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
