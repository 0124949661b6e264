package com.ralvodex.production.model;

import com.ralvodex.production.ClientStaticDatum;

import java.io.Serializable;
import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Serializable wrapper pairing the client static data list with a response. The list starts as
 * null, not empty, until it is set.
 */
public class FolioInfo implements Serializable
{

    @a_2
    @c_2("ClientStaticData")
    private List<ClientStaticDatum> clientStaticData = null;
    @a_2
    @c_2("response")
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
