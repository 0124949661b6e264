package com.ralvodex.production.model;

import ma.c_2;

/**
 * Each field maps to an uppercase key with underscores.
 */
public class PanInfo {

    /**
     * The field keeps its key's exact spelling. Its setter parameter is kYC_Message, so the
     * assignment needs "this.".
     */
    @c_2("KYC_Message")
    @ma.a_2
    private String KYC_Message;

    @c_2("APP_NAME")
    @ma.a_2
    private String aPPNAME;

    @c_2("APP_PAN_NO")
    @ma.a_2
    private String aPPPANNO;

    @c_2("APP_REQ_NO")
    @ma.a_2
    private String aPPREQNO;

    @c_2("APP_RES_NO")
    @ma.a_2
    private String aPPRESNO;

    @c_2("APP_STATUS")
    @ma.a_2
    private String aPPSTATUS;

    public String getAPPNAME() {
        return aPPNAME;
    }

    public String getAPPPANNO() {
        return aPPPANNO;
    }

    public String getAPPREQNO() {
        return aPPREQNO;
    }

    public String getAPPRESNO() {
        return aPPRESNO;
    }

    public String getAPPSTATUS() {
        return aPPSTATUS;
    }

    public String getKYC_Message() {
        return KYC_Message;
    }

    public void setAPPNAME(String aPPNAME) {
        this.aPPNAME = aPPNAME;
    }

    public void setAPPPANNO(String aPPPANNO) {
        this.aPPPANNO = aPPPANNO;
    }

    public void setAPPREQNO(String aPPREQNO) {
        this.aPPREQNO = aPPREQNO;
    }

    public void setAPPRESNO(String aPPRESNO) {
        this.aPPRESNO = aPPRESNO;
    }

    public void setAPPSTATUS(String aPPSTATUS) {
        this.aPPSTATUS = aPPSTATUS;
    }

    public void setKYC_Message(String kYC_Message) {
        this.KYC_Message = kYC_Message;
    }
}
