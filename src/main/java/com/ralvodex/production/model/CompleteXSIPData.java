package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientStatus;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Combines a scheme list, a response and the client status in one object. schemeList stays null,
 * not empty, until it is set.
 */
public class CompleteXSIPData {

    @a_2
    @c_2("schemeList")
    private ArrayList<Scheme> schemeList = null;
    @a_2
    @c_2("response")
    private Response response;
    /**
     * Uses the ClientStatus type nested in GetClientDetail.
     */
    @a_2
    @c_2("clientStatus")
    private ClientStatus clientStatus;
    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
    public ArrayList<Scheme> getSchemeList() {
        return schemeList;
    }

    public void setSchemeList(ArrayList<Scheme> schemeList) {
        this.schemeList = schemeList;
    }
}
