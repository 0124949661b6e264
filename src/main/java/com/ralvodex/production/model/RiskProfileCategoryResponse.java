package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Envelope that can carry both a DataObject and an ObjectResponse payload; either may be null when
 * its key is absent.
 */
public class RiskProfileCategoryResponse implements Serializable{

    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("response")
    private Response response;
    /**
     * RiskProfileCategoryDataResponse and Response must also be Serializable for this class to
     * serialize.
     */
    @a_2
    @c_2("DataObject")
   private RiskProfileCategoryDataResponse riskProfileCategoryDataResponse;


    @a_2
    @c_2("ObjectResponse")
    private RiskProfileCategoryObjResponse  riskProfileCategoryObjResponse;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public RiskProfileCategoryDataResponse getRiskProfileCategoryDataResponse() {
        return riskProfileCategoryDataResponse;
    }

    public void setRiskProfileCategoryDataResponse(RiskProfileCategoryDataResponse riskProfileCategoryDataResponse) {
        this.riskProfileCategoryDataResponse = riskProfileCategoryDataResponse;
    }

    public RiskProfileCategoryObjResponse getRiskProfileCategoryObjResponse() {
        return riskProfileCategoryObjResponse;
    }

    public void setRiskProfileCategoryObjResponse(RiskProfileCategoryObjResponse riskProfileCategoryObjResponse) {
        this.riskProfileCategoryObjResponse = riskProfileCategoryObjResponse;
    }
}
