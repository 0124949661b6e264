/*
 * Wraps the brokerage history reply: Gson puts the status object under response, the rows of the
 * DataObject array into an ArrayList, and the Message text alongside them. Any of the three stays
 * null when its key is missing from the reply.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * GetBrokerageHistoryForSchemecode reply.
 */
public class BrokerageStructureArchiveResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList for it directly. It must
     * be null-checked before iterating, because a reply without DataObject leaves it null.
     */
    @SerializedName("DataObject")
    @Expose
    private ArrayList<BrokerageStructureArchiveDataObject> brokerageStructureArchiveDataObject;
    @SerializedName("Message")
    @Expose
    private String message;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<BrokerageStructureArchiveDataObject> getBrokerageStructureArchiveDataObject() {
        return brokerageStructureArchiveDataObject;
    }

    public void setBrokerageStructureArchiveDataObject(ArrayList<BrokerageStructureArchiveDataObject> brokerageStructureArchiveDataObject) {
        this.brokerageStructureArchiveDataObject = brokerageStructureArchiveDataObject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
