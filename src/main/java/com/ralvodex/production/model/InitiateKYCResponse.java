/*
 * Top-level envelope of the initiate-KYC reply: a Message, a list under "DataObject", a Response
 * under "response", and the ObjectResponse that in turn nests the grant options. Gson builds the
 * whole tree in one pass from the keys named here.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateKYCResponse implements Serializable {

    /**
     * When "DataObject" is absent, getDataObject() returns null rather than an empty list, so
     * callers must null-check before iterating. The accessor names differ from the field name
     * because Gson binds by field and key, not by getter.
     */
    @SerializedName("DataObject")
    @Expose
    private List<InitiateKYCDataObject> initiateKYCDataObjectList = null;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjectResponse")
    @Expose
    private InitiateKYCObjectResponse initiateKYCObjectResponse;
    @SerializedName("response")
    @Expose
    private Response response;

    public List<InitiateKYCDataObject> getDataObject() {
        return initiateKYCDataObjectList;
    }

    public void setDataObject(List<InitiateKYCDataObject> initiateKYCDataObjectList) {
        this.initiateKYCDataObjectList = initiateKYCDataObjectList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InitiateKYCObjectResponse getObjectResponse() {
        return initiateKYCObjectResponse;
    }

    public void setObjectResponse(InitiateKYCObjectResponse initiateKYCObjectResponse) {
        this.initiateKYCObjectResponse = initiateKYCObjectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
