/*
 * Request model that pairs a client code and a scheme code with a nested UserRequest, mapped by
 * Gson to the keys "ClientCode", "SchemeCode" and "UserRequest". It also implements Java
 * Serializable so that it can be passed as a serialized object.
 */
package com.ralvodex.production.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyMoreMultipleSchemeRequest implements Serializable{

	/**
	 * A fixed serialVersionUID keeps objects serialized earlier readable after the class changes;
	 * Java serialization with a non-null userRequest also needs UserRequest to be Serializable.
	 */
	private static final long serialVersionUID = 2998199602713521877L;
	
	@SerializedName("ClientCode")
	@Expose
	private String clientCode;
	@SerializedName("SchemeCode")
	@Expose
	private String schemeCode;
	@SerializedName("UserRequest")
	@Expose
	private UserRequest userRequest;
	public String getClientCode() {
		return clientCode;
	}
	public String getSchemeCode() {
		return schemeCode;
	}
	public UserRequest getUserRequest() {
		return userRequest;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public void setSchemeCode(String schemeCode) {
		this.schemeCode = schemeCode;
	}
	public void setUserRequest(UserRequest userRequest) {
		this.userRequest = userRequest;
	}

	
	
}
