/*
 * Groups a scheme list, a Response status object and the client status type nested in
 * GetClientDetail into one Gson-mapped result. It has no Parcel code and no logic. Every field
 * stays null until Gson or a setter fills it; this includes schemeList, which starts null and not
 * empty.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientStatus;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteXSIPData {

    @Expose
    @SerializedName("schemeList")
    private ArrayList<Scheme> schemeList = null;
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("clientStatus")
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
