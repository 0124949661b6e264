package com.ralvodex.production.model;

import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Pairs a mandate list with a response. The list is null until it is set.
 */
public class GetApprovedMandateResponse {

    @a_2
    @c_2("objMandateList")
    private List<ObjMandate> objMandateList = null;
    @a_2
    @c_2("response")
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
