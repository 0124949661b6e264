/*
 * Plain mutable holder that pairs a client code with a scheme code, with no serialization
 * annotations or parceling.
 */
package com.ralvodex.production.model;

public class BuyMoreInvestment {

	String ClientCode;
	String SchemeCode;
	public String getClientCode() {
		return ClientCode;
	}
	public String getSchemeCode() {
		return SchemeCode;
	}
	public void setClientCode(String clientCode) {
		ClientCode = clientCode;
	}
	public void setSchemeCode(String schemeCode) {
		SchemeCode = schemeCode;
	}
	
	
}
