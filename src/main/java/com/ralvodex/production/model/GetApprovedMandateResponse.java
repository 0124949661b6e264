/*
 * Holds a parsed mandate lookup reply: a list of ObjMandate entries under objMandateList and a
 * Response under response. The list starts null, so callers must null-check it before iterating
 * when the key is absent.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovedMandateResponse {

    @Expose
    @SerializedName("objMandateList")
    private List<ObjMandate> objMandateList = null;
    @Expose
    @SerializedName("response")
    private Response response;

    public List<ObjMandate> getObjMandateList() {
        return objMandateList;
    }

    public Response getResponse() {
        return response;
    }

    public void setObjMandateList(List<ObjMandate> objMandateList) {
        this.objMandateList = objMandateList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
