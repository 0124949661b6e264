/*
 * Gson wrapper for a reply holding a client status typed as GetClientDetail.ClientStatus, a
 * Response block and a list of NPS_Scheme entries under the DataObject key.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientStatus;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NPS_CompleteXSIPData {

    @SerializedName("clientStatus")
    @Expose
    private ClientStatus clientStatus;

    @SerializedName("response")
    @Expose
    private Response response;

    @SerializedName("DataObject")
    @Expose
    private ArrayList<NPS_Scheme> DataObject = null;

    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * The scheme list is accessed through getSchemeList and setSchemeList, although its field and
     * JSON key are named DataObject. It is null when the key is absent, and the getter returns the
     * stored list, not a copy.
     */
    public ArrayList<NPS_Scheme> getSchemeList() {
        return DataObject;
    }

    public void setClientStatus(final ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }

    public void setSchemeList(final ArrayList<NPS_Scheme> DataObject) {
        this.DataObject = DataObject;
    }
}
