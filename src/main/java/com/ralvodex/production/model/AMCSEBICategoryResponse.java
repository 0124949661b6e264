/*
 * Top-level envelope that Gson decodes for the AMC and SEBI category lists. It holds a message, a
 * Response object, and the two lists under either of two keys, each exposed through a plain getter
 * and setter.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMCSEBICategoryResponse {
    /**
     * Filled from "DataObject". This field and the one below can each be null, since Gson sets
     * only the keys the payload carries, so readers must check both before taking the lists.
     */
    @Expose
    @SerializedName("DataObject")
    private AMCSEBICategoryDataObject amcsebiCategoryDataObject;

    @Expose
    @SerializedName("ObjectResponse")
    private AMCSEBICategoryObjectResponse amcsebiCategoryObjectResponse;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("response")
    private Response response;

    /**
     * The no-argument constructor lets Gson create the envelope before it sets fields by
     * reflection.
     */
    public AMCSEBICategoryResponse() {
    }

    public AMCSEBICategoryDataObject getAmcsebiCategoryDataObject() {
        return amcsebiCategoryDataObject;
    }

    public AMCSEBICategoryObjectResponse getAmcsebiCategoryObjectResponse() {
        return amcsebiCategoryObjectResponse;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setAmcsebiCategoryDataObject(AMCSEBICategoryDataObject amcsebiCategoryDataObject) {
        this.amcsebiCategoryDataObject = amcsebiCategoryDataObject;
    }

    public void setAmcsebiCategoryObjectResponse(AMCSEBICategoryObjectResponse amcsebiCategoryObjectResponse) {
        this.amcsebiCategoryObjectResponse = amcsebiCategoryObjectResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
