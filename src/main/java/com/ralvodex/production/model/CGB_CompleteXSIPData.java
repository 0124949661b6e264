/*
 * Gson model of a reply that bundles a client status, a Response and a list of CGB_Scheme entries
 * read from the "DataObject" key. The accessors are named for the scheme list, while the field
 * keeps the JSON key's name.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;

import java.util.ArrayList;

public class CGB_CompleteXSIPData {
	@SerializedName("clientStatus")
	@Expose
	private ClientStatus clientStatus;
	
	@SerializedName("response")
	@Expose
	private Response response;
	
	@SerializedName("DataObject")
	@Expose
	private ArrayList<CGB_Scheme> DataObject = null;

	public ClientStatus getClientStatus() {
		return clientStatus;
	}

	public Response getResponse() {
		return response;
	}
	

	/**
	 * Returns the stored list itself rather than a copy, so a caller that changes it changes this
	 * object.
	 */
	public ArrayList<CGB_Scheme> getSchemeList() {
		return DataObject;
	}

	public void setClientStatus(ClientStatus clientStatus) {
		this.clientStatus = clientStatus;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	public void setSchemeList(ArrayList<CGB_Scheme> schemeList) {
		this.DataObject = schemeList;
	}
	
	
}
