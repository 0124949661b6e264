package com.ralvodex.production.model;

import ma.c_2;

/**
 * One response can carry a DataObject, an ObjectResponse, a Message and a response; any of them
 * not present in the payload stays null.
 */
public class AMCSEBICategoryResponse {
    @ma.a_2
    @c_2("DataObject")
    private AMCSEBICategoryDataObject amcsebiCategoryDataObject;

    @ma.a_2
    @c_2("ObjectResponse")
    private AMCSEBICategoryObjectResponse amcsebiCategoryObjectResponse;

    @ma.a_2
    @c_2("Message")
    private String message;

    @ma.a_2
    @c_2("response")
    private Response response;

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
