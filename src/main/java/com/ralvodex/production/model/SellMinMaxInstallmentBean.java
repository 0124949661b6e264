package com.ralvodex.production.model;

import ma.c_2;

/**
 * Holds SIP installment bounds exactly as received, as strings. Nothing here checks that the
 * minimum stays below the maximum or that the values are numeric.
 */
public class SellMinMaxInstallmentBean {
    @ma.a_2
    @c_2("SIPMAXIMUMINSTALLMENTAMOUNT")
    private String sIPMAXIMUMINSTALLMENTAMOUNT;
    @ma.a_2
    @c_2("SIPMAXIMUMINSTALLMENTNUMBERS")
    private String sIPMAXIMUMINSTALLMENTNUMBERS;
    @ma.a_2
    @c_2("SIPMINIMUMINSTALLMENTAMOUNT")
    private String sIPMINIMUMINSTALLMENTAMOUNT;
    @ma.a_2
    @c_2("SIPMINIMUMINSTALLMENTNUMBERS")
    private String sIPMINIMUMINSTALLMENTNUMBERS;

    /**
     * The getter and setter names mirror the uppercase JSON keys, not Java field-name style.
     */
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
