/*
 * Response envelope holding a message, a status under "response", a typed ObjectResponse and an
 * untyped DataObject, all filled by Gson and read through getters.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerProfileResponse implements Serializable {
    /**
     * DataObject is Object, so Gson builds a map, list, String, Double or Boolean depending on the
     * JSON; check the runtime type before casting.
     */
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjectResponse")
    @Expose
    private subBrokerObjectResponse objectResponse;
    /**
     * The key "response" is lower-case, unlike the capitalised keys beside it; its spelling must
     * match the JSON exactly or the field stays null.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public Object getDataObject() {
        return dataObject;
    }


    public String getMessage() {
        return message;
    }


    public subBrokerObjectResponse getObjectResponse() {
        return objectResponse;
    }


    public Response getResponse() {
        return response;
    }


    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setObjectResponse(subBrokerObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }


    public void setResponse(Response response) {
        this.response = response;
    }
}
