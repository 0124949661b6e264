package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientList;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Holds the list of ClientList entries and the response for a member list.
 */
public class FamilyMemberListResponse {

    @a_2
    @c_2("DataObject")
    private ArrayList<GetClientDetail.ClientList> DataObject = new ArrayList<>();



    @a_2
    @c_2("response")
    private  Response response;



    public  FamilyMemberListResponse(){}

    public ArrayList<ClientList> getDataObject() {
        return DataObject;
    }

    public void setDataObject(ArrayList<ClientList> dataObject) {
        DataObject = dataObject;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }



}
