package com.ralvodex.production.model;

import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Here the JSON key is "Response" with a capital R, unlike the lowercase "response" in the other
 * models.
 */
public class IFSCListResponse {

    @a_2
    @c_2("Response")
    private Response response;
    @a_2
    @c_2("IFSCCodes")
    private List<String> iFSCCodes = null;

    public Response getResponse() {
        return response;
    }

    public List<String> getiFSCCodes() {
        return iFSCCodes;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setiFSCCodes(List<String> iFSCCodes) {
        this.iFSCCodes = iFSCCodes;
    }
}
