/*
 * Carries the four values sent to ask the server for an investment summary. Gson writes each field
 * under the key named in its @SerializedName, while the getters and setters only store and read
 * them.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentSummeryRequest {


    @Expose
    @SerializedName("ClientCode")
    private String ClientCode;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("FolioNo")
    private String folioNo;
    @Expose
    @SerializedName("RTASchemeCode")
    private String rTASchemeCode;

    /**
     * @return The ClientCode
     */
    public String getClientCode() {
        return ClientCode;
    }

    /**
     * @return The pAN
     */
    public String getPAN() {
        return pAN;
    }

    /**
     * @return The folioNo
     */
    public String getFolioNo() {
        return folioNo;
    }

    /**
     * @return The rTASchemeCode
     */
    public String getRTASchemeCode() {
        return rTASchemeCode;
    }


    public void setClientCode(String ClientCode) {
        this.ClientCode = ClientCode;
    }


    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    /**
     * @param folioNo The FolioNo
     */
    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    /**
     * @param rTASchemeCode The RTASchemeCode
     */
    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

}
