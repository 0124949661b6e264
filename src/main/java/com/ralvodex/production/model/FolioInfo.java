/*
 * Holds a parsed reply made of a list of ClientStaticDatum records under ClientStaticData and a
 * Response under response. It implements Serializable so it can be passed whole, and Java
 * serialization then also requires the list elements and the Response to be serializable at
 * runtime. The list stays null when the key is missing.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.ClientStaticDatum;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FolioInfo implements Serializable
{

    @Expose
    @SerializedName("ClientStaticData")
    private List<ClientStaticDatum> clientStaticData = null;
    @Expose
    @SerializedName("response")
    private Response response;

    public List<ClientStaticDatum> getClientStaticData() {
        return clientStaticData;
    }

    public Response getResponse() {
        return response;
    }

    public void setClientStaticData(List<ClientStaticDatum> clientStaticData) {
        this.clientStaticData = clientStaticData;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
