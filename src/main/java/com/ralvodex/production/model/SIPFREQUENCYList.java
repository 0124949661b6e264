package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Frequency and its minimum installment amount, both stored as text; the amount must be parsed
 * before any arithmetic.
 */
public class SIPFREQUENCYList {
    @a_2
    @c_2("SIPFREQUENCY")
    private String sIPFREQUENCY;
    @a_2
    @c_2("SIPMINIMUMINSTALLMENTAMOUNT")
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
