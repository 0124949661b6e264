/*
 * Pairs a SIP frequency with its minimum installment amount, both mapped from JSON as Strings.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPFREQUENCYList {
    @Expose
    @SerializedName("SIPFREQUENCY")
    private String sIPFREQUENCY;
    /**
     * The amount is kept as text, so callers must parse it and handle null or non-numeric values
     * themselves.
     */
    @Expose
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    private String sIPMINIMUMINSTALLMENTAMOUNT;

    public String getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public void setSIPFREQUENCY(String sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public String getSIPMINIMUMINSTALLMENTAMOUNT() {
        return sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMINIMUMINSTALLMENTAMOUNT(String sIPMINIMUMINSTALLMENTAMOUNT) {
        this.sIPMINIMUMINSTALLMENTAMOUNT = sIPMINIMUMINSTALLMENTAMOUNT;
    }
}
