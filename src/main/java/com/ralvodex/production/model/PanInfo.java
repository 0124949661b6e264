/*
 * Holds the fields Gson reads from a PAN lookup object. Each is a String mapped from an upper-case
 * JSON key such as APP_PAN_NO or KYC_Message.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanInfo {

    @SerializedName("KYC_Message")
    @Expose
    private String KYC_Message;

    @SerializedName("APP_NAME")
    @Expose
    private String aPPNAME;

    @SerializedName("APP_PAN_NO")
    @Expose
    private String aPPPANNO;

    @SerializedName("APP_REQ_NO")
    @Expose
    private String aPPREQNO;

    @SerializedName("APP_RES_NO")
    @Expose
    private String aPPRESNO;

    /**
     * APP_STATUS is stored as a plain string and is not parsed or checked against any set of codes
     * here.
     */
    @SerializedName("APP_STATUS")
    @Expose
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
