package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response model that carries a list of DataObjectOTP entries next to a shared Response block. The
 * fields are bound by the key strings given in the SerializedName annotations, so a Java field can be renamed
 * without breaking the mapping, but changing a key string breaks it.
 */
public class VerifyMultiPleNominee implements Serializable {

    @Expose
    @SerializedName("DataObject")
    private ArrayList<DataObjectOTP> dataObject;

    /**
     * Typed as Object because its shape is not fixed here; callers must check the runtime type
     * before casting.
     */
    @Expose
    @SerializedName("Message")
    private Object message;

    @Expose
    @SerializedName("ObjectResponse")
    private Object objectResponse;

    @Expose
    @SerializedName("response")
    private Response response;

    public ArrayList<DataObjectOTP> getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public Object getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(ArrayList<DataObjectOTP> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(Object objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
