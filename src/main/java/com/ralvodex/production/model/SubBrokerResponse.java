package com.ralvodex.production.model;

import ma.JsonExpose;
import ma.JsonName;

/**
 * Not Serializable, unlike SubBrokerDetails, which it contains.
 */
public class SubBrokerResponse {

    @JsonName("response")
    @JsonExpose
    private Response response;
    /**
     * A primitive int defaulting to 1, so when the JSON has no "languageid" the value stays 1,
     * never 0 or null.
     */
    @JsonName("languageid")
    @JsonExpose
    private int languageid = 1;
    /**
     * The key is "subBrokerdetails" with a lower-case d; it must match the JSON exactly.
     */
    @JsonExpose
    @JsonName("subBrokerdetails")
    private SubBrokerDetails subBrokerdetails;


    public int getLanguageid() {
        return languageid;
    }


    public Response getResponse() {
        return response;
    }

    public SubBrokerDetails getSubBrokerdetails() {
        return subBrokerdetails;
    }

    public void setLanguageid(int languageid) {
        this.languageid = languageid;
    }


    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSubBrokerdetails(SubBrokerDetails subBrokerdetails) {
        this.subBrokerdetails = subBrokerdetails;
    }

}
