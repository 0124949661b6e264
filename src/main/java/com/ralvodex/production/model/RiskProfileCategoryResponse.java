/*
 * Top-level envelope for a risk profile category reply, holding a message, a Response object and
 * two possible payloads under the DataObject and ObjectResponse keys. Each field is filled
 * independently and stays null when its key is missing, so callers should check the one they
 * expect before using it.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskProfileCategoryResponse implements Serializable{

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("response")
    private Response response;
    /**
     * DataObject and ObjectResponse map to different Java types; nothing here chooses between them
     * or requires either one to be present.
     */
    @Expose
    @SerializedName("DataObject")
   private RiskProfileCategoryDataResponse riskProfileCategoryDataResponse;


    @Expose
    @SerializedName("ObjectResponse")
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
