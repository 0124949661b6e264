package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * The same ReviewDate list type can come in under either ObjectResponse or DataObject, so callers
 * may need to check both.
 */
public class RiskProfileReviewDateResponse {


    @a_2
    @c_2("ObjectResponse")
    private ArrayList<ReviewDate> ObjectResponse;

    /**
     * The getters sit above the fields they return; field declaration order has no effect on them.
     */
    public ArrayList<ReviewDate> getDataObject() {
        return DataObject;
    }

    public ArrayList<ReviewDate> getObjectResponse() {
        return ObjectResponse;
    }

    public Response getResponse() {
        return response;
    }

    @a_2
    @c_2("DataObject")
    private ArrayList<ReviewDate> DataObject;
    @a_2
    @c_2("response")
    private Response response;

    public void setDataObject(ArrayList<ReviewDate> dataObject) {
        DataObject = dataObject;
    }

    public void setObjectResponse(ArrayList<ReviewDate> objectResponse) {
        ObjectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
