/*
 * Wraps a brokerage structure reply: a list of data objects under "DataObject", a single
 * BrokerageStructureObjectResponse under "ObjectResponse", a message string, and a Response under
 * the lowercase key "response". Gson fills whichever keys are present and leaves the rest null, so
 * a reply may carry the list, the single object, both or neither.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrokerageStructureResponse {


    /**
     * When "DataObject" is missing the list is null, not empty, so callers need a null check
     * before iterating. Gson builds an ArrayList for this declared type.
     */
    @SerializedName("DataObject")
    @Expose
    private ArrayList<BrokerageStructureDataObject> brokerageStructureDataObject;
    @SerializedName("ObjectResponse")
    @Expose
    private BrokerageStructureObjectResponse brokerageStructureObjectResponse;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The key is lowercase "response", unlike the capitalised keys above; changing its case stops
     * the field from being filled.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public ArrayList<BrokerageStructureDataObject> getBrokerageStructureDataObject() {
        return brokerageStructureDataObject;
    }

    public BrokerageStructureObjectResponse getBrokerageStructureObjectResponse() {
        return brokerageStructureObjectResponse;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setBrokerageStructureDataObject(ArrayList<BrokerageStructureDataObject> brokerageStructureDataObject) {
        this.brokerageStructureDataObject = brokerageStructureDataObject;
    }

    public void setBrokerageStructureObjectResponse(BrokerageStructureObjectResponse brokerageStructureObjectResponse) {
        this.brokerageStructureObjectResponse = brokerageStructureObjectResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
