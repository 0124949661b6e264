/*
 * Gson model of one tax status entry, with the keys "CODE", "PANChar" and "TAXSTATUS". Its equals
 * method looks only at the code, so list lookups match entries by code alone.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CLientTaxStatus {

	@SerializedName("CODE")
	@Expose
	private String code;
	@SerializedName("PANChar")
	@Expose
	private String PANChar;
	@SerializedName("TAXSTATUS")
	@Expose
	private String taxStatus;

	public String getCODE() {
		return code;
	}
	public void setCODE(String cODE) {
		this.code = cODE;
	}
	public String getPANChar() {
		return PANChar;
	}
	public void setPANChar(String pANChar) {
		PANChar = pANChar;
	}
	public String getTAXSTATUS() {
		return taxStatus;
	}
	public void setTAXSTATUS(String tAXSTATUS) {
		this.taxStatus = tAXSTATUS;
	}

	@Override
	public boolean equals(Object obj){
		if(obj == this)
			return true;

		// Comparing exact classes means a subclass instance is never equal to a CLientTaxStatus.
		if((obj == null)||(obj.getClass() != this.getClass()))
			return false;
		// obj is a CLientTaxStatus at this point
		CLientTaxStatus test = (CLientTaxStatus)obj;
		// Two entries with the same code are equal even if their tax status text differs; if the
		// other entry's code is null, this call throws NullPointerException.
		return test.code.equals(this.code);
	}

}
