/*
 * Wraps a status Response, a language id and one SubBrokerDetails read from the "subBrokerdetails"
 * key.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * The implicit no-argument constructor runs this initializer before Gson fills fields, so when
     * the JSON has no languageid key the value stays 1; when writing, an int is never null, so
     * languageid always appears in the output.
     */
    @SerializedName("languageid")
    @Expose
    private int languageid = 1;
    @Expose
    @SerializedName("subBrokerdetails")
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
