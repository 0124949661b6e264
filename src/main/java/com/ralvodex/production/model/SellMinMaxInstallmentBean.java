/*
 * Holds the minimum and maximum installment amount and installment count from a JSON reply under
 * four upper-case keys; Gson fills the fields and callers read them through the getters.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellMinMaxInstallmentBean {
    /**
     * All four limits are kept as strings, and a missing key leaves its field null. A caller that
     * checks a user's amount or count against these limits must parse each value and handle null
     * or non-numeric text itself.
     */
    @Expose
    @SerializedName("SIPMAXIMUMINSTALLMENTAMOUNT")
    private String sIPMAXIMUMINSTALLMENTAMOUNT;
    @Expose
    @SerializedName("SIPMAXIMUMINSTALLMENTNUMBERS")
    private String sIPMAXIMUMINSTALLMENTNUMBERS;
    @Expose
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    private String sIPMINIMUMINSTALLMENTAMOUNT;
    @Expose
    @SerializedName("SIPMINIMUMINSTALLMENTNUMBERS")
    private String sIPMINIMUMINSTALLMENTNUMBERS;

    public String getSIPMAXIMUMINSTALLMENTAMOUNT() {
        return sIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMAXIMUMINSTALLMENTAMOUNT(String sIPMAXIMUMINSTALLMENTAMOUNT) {
        this.sIPMAXIMUMINSTALLMENTAMOUNT = sIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMAXIMUMINSTALLMENTNUMBERS() {
        return sIPMAXIMUMINSTALLMENTNUMBERS;
    }

    public void setSIPMAXIMUMINSTALLMENTNUMBERS(String sIPMAXIMUMINSTALLMENTNUMBERS) {
        this.sIPMAXIMUMINSTALLMENTNUMBERS = sIPMAXIMUMINSTALLMENTNUMBERS;
    }

    public String getSIPMINIMUMINSTALLMENTAMOUNT() {
        return sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMINIMUMINSTALLMENTAMOUNT(String sIPMINIMUMINSTALLMENTAMOUNT) {
        this.sIPMINIMUMINSTALLMENTAMOUNT = sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMINIMUMINSTALLMENTNUMBERS() {
        return sIPMINIMUMINSTALLMENTNUMBERS;
    }

    public void setSIPMINIMUMINSTALLMENTNUMBERS(String sIPMINIMUMINSTALLMENTNUMBERS) {
        this.sIPMINIMUMINSTALLMENTNUMBERS = sIPMINIMUMINSTALLMENTNUMBERS;
    }
}
