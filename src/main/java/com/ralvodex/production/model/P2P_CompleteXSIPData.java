/*
 * Gson model for a reply that carries a ClientStatus under "clientStatus", a Response under
 * "response" and a list of P2P_Scheme under "DataObject". The list field keeps the key's name, but
 * its accessors are getSchemeList and setSchemeList. Callers should check the list before
 * iterating, because it stays null when the key is absent.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientStatus;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P2P_CompleteXSIPData {
    @Expose
   @SerializedName("clientStatus")
    private ClientStatus clientStatus;

    @Expose
    @SerializedName("response")
    private Response     response;

    @Expose
    @SerializedName("DataObject")
    private ArrayList<P2P_Scheme>     DataObject = null;

    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public Response getResponse() {
        return response;
    }

    public ArrayList<P2P_Scheme> getSchemeList() {
        return DataObject;
    }

    public void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSchemeList(ArrayList<P2P_Scheme> schemeList) {
        this.DataObject = schemeList;
    }

}
