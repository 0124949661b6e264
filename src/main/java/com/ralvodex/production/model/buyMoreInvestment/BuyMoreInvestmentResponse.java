/*
 * Gathers the getBuyMoreSchemeDetails reply into one object: the common Response part, one
 * SchemeList for the scheme, a list of SIP entries, the client's ClientStatus and a folio number.
 * The types reused here come from other model packages, so changing their fields changes this
 * reply's mapping too. This outer class is not Serializable.
 */
package com.ralvodex.production.model.buyMoreInvestment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.quickSearch.SchemeList;

import java.util.ArrayList;

/**
 * getBuyMoreSchemeDetails reply: the scheme's details, its SIP frequencies and the client's status
 * for it.
 */
public class BuyMoreInvestmentResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * A single SchemeList object, not a list, despite the type name.
     */
    @SerializedName("SchemesDetail")
    @Expose
    private SchemeList schemesDetail;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("SipSchemeDetailsList")
    @Expose
    private ArrayList<SipSchemeDetailsList> sipSchemeDetailsList;
    @SerializedName("clientStatus")
    @Expose
    private ClientStatus clientStatus;
    /**
     * The folio number arrives as text; null when the reply leaves it out.
     */
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public SchemeList getSchemesDetail() {
        return schemesDetail;
    }

    public void setSchemesDetail(SchemeList schemesDetail) {
        this.schemesDetail = schemesDetail;
    }

    public ArrayList<SipSchemeDetailsList> getSipSchemeDetailsList() {
        return sipSchemeDetailsList;
    }

    public void setSipSchemeDetailsList(ArrayList<SipSchemeDetailsList> sipSchemeDetailsList) {
        this.sipSchemeDetailsList = sipSchemeDetailsList;
    }

    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }
}
