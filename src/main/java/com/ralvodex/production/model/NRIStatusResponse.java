/*
 * Gson wrapper for a reply whose DataObject and Message are typed as Object, so Gson fills them
 * with whatever generic type matches the JSON found there. A JSON object becomes a map and text
 * becomes a String, so callers must check the runtime type before casting. The Response block
 * carries the status.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NRIStatusResponse {

    @SerializedName("DataObject")
    @Expose
    private Object dataObject;

    private static final long serialVersionUID = 2851873470140123512L;

    @SerializedName("Message")
    @Expose
    private Object message;

    @SerializedName("response")
    @Expose
    private Response response;

    public Object getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(final Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(final Object message) {
        this.message = message;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
