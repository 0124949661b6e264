/*
 * Gson model for the reply to saving a query. Its ObjectResponse is parsed into a
 * SaveQueryObjectResponse, with a Response status block beside it.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveQueryResponse {
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;
    /**
     * Message is typed Object rather than String, so a JSON string arrives as a String, but an
     * object or a number arrives as a generic Map or Double; check the type before casting.
     */
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("ObjectResponse")
    private SaveQueryObjectResponse objectResponse;
    @Expose
    @SerializedName("response")
    private Response response;

    public Object getDataObject() {
        return this.dataObject;
    }

    public Object getMessage() {
        return this.message;
    }

    public SaveQueryObjectResponse getObjectResponse() {
        return this.objectResponse;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setDataObject(Object dataObject2) {
        this.dataObject = dataObject2;
    }

    public void setMessage(Object message2) {
        this.message = message2;
    }

    public void setObjectResponse(SaveQueryObjectResponse objectResponse2) {
        this.objectResponse = objectResponse2;
    }

    public void setResponse(Response response2) {
        this.response = response2;
    }

}
