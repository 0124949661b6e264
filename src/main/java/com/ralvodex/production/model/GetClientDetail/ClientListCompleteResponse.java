package com.ralvodex.production.model.GetClientDetail;

import com.ralvodex.production.model.Response;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Wrapper for a client-list reply: the rows, the moved clients and a Response.
 */
public class ClientListCompleteResponse{
    @a_2
    @c_2("clientList")
    private ArrayList<ClientList> clientList     = new ArrayList<>();
    @a_2
    @c_2("MovedClientList")
    private ArrayList<String>              movedClientList = null;
    @a_2
    @c_2("response")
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
