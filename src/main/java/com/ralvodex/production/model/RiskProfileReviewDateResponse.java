/*
 * Envelope that can carry ReviewDate lists under two keys, ObjectResponse and DataObject, next to
 * a Response object. Gson fills each one independently, and each is null when its key is absent.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileReviewDateResponse {


    @Expose
    @SerializedName("ObjectResponse")
    private ArrayList<ReviewDate> ObjectResponse;

    public ArrayList<ReviewDate> getDataObject() {
        return DataObject;
    }

    public ArrayList<ReviewDate> getObjectResponse() {
        return ObjectResponse;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * DataObject and ObjectResponse share the element type ReviewDate, so a caller must know which
     * key was filled before reading either.
     */
    @Expose
    @SerializedName("DataObject")
    private ArrayList<ReviewDate> DataObject;
    @Expose
    @SerializedName("response")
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
