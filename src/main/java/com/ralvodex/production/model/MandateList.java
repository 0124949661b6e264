/*
 * Gson model for a reply that pairs two amount strings with a list of ObjMandateList entries and a
 * nested Response block. The amounts stay as text, so any numeric use needs parsing by the caller.
 * The getter hands back the stored list itself, so changes made through it are seen by this
 * object.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandateList {

    /**
     * The field keeps the JSON key's exact spelling, and the getter and setter add get and set to
     * that name.
     */
    @SerializedName("ENACH_MaxMandateAmount")
    @Expose
    private String ENACH_MaxMandateAmount;

    @SerializedName("MandateAmount")
    @Expose
    private String mandateAmount;

    @SerializedName("response")
    @Expose
    private Response response;

    /**
     * Starts as null and stays null if the JSON has no objMandateList key, so callers must check
     * before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("objMandateList")
    @Expose
    private ArrayList<ObjMandateList> objMandateList = null;

    public String getENACH_MaxMandateAmount() {
        return ENACH_MaxMandateAmount;
    }

    public String getMandateAmount() {
        return mandateAmount;
    }

    public ArrayList<ObjMandateList> getObjMandateList() {
        return objMandateList;
    }

    public Response getResponse() {
        return response;
    }

    public void setENACH_MaxMandateAmount(final String ENACH_MaxMandateAmount) {
        this.ENACH_MaxMandateAmount = ENACH_MaxMandateAmount;
    }

    public void setMandateAmount(final String mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    public void setObjMandateList(final ArrayList<ObjMandateList> objMandateList) {
        this.objMandateList = objMandateList;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
