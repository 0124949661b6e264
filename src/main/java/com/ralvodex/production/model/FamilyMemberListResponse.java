/*
 * Holds a list of client entries read by Gson from the JSON key DataObject together with a nested
 * response object; it is a plain data holder and does not implement Parcelable.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientList;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMemberListResponse {

    /**
     * Starts as an empty list, so when the JSON has no DataObject key the getter returns an empty
     * list rather than null; the setter can still store null.
     */
    @Expose
    @SerializedName("DataObject")
    private ArrayList<ClientList> DataObject = new ArrayList<>();



    @Expose
    @SerializedName("response")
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
