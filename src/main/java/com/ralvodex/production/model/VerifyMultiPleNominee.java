package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Response model that carries a list of DataObjectOTP entries next to a shared Response block. The
 * fields are bound by the key strings given in the c_2 annotations, so a Java field can be renamed
 * without breaking the mapping, but changing a key string breaks it.
 */
public class VerifyMultiPleNominee implements Serializable {

    @a_2
    @c_2("DataObject")
    private ArrayList<DataObjectOTP> dataObject;

    /**
     * Typed as Object because its shape is not fixed here; callers must check the runtime type
     * before casting.
     */
    @a_2
    @c_2("Message")
    private Object message;

    @a_2
    @c_2("ObjectResponse")
    private Object objectResponse;

    @a_2
    @c_2("response")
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
