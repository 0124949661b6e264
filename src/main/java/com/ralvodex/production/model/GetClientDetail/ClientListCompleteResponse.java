/*
 * Wraps a client-list reply that holds a list of ClientList entries, a list of strings under
 * MovedClientList and a Response object, all filled by Gson.
 */
package com.ralvodex.production.model.GetClientDetail;

import com.ralvodex.production.model.Response;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientListCompleteResponse{
    /**
     * This starts as an empty list, so a reply without clientList yields an empty list, not null;
     * an explicit JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("clientList")
    private ArrayList<ClientList> clientList     = new ArrayList<>();
    /**
     * This starts null and stays null when the key is absent, so callers must check it.
     */
    @Expose
    @SerializedName("MovedClientList")
    private ArrayList<String>              movedClientList = null;
    @Expose
    @SerializedName("response")
    private Response                      response;

    public ArrayList<ClientList> getClientList() {
        return clientList;
    }

    public void setClientList(ArrayList<ClientList> clientList) {
        this.clientList = clientList;
    }

    public ArrayList<String> getMovedClientList() {
        return movedClientList;
    }

    public void setMovedClientList(ArrayList<String> movedClientList) {
        this.movedClientList = movedClientList;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
