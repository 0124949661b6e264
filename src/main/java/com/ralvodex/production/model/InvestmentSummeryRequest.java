package com.ralvodex.production.model;

import ma.c_2;

/**
 * Request body naming which client, PAN, folio and scheme to summarise; fields left null are
 * handled by the serializer's own null rules.
 */
public class InvestmentSummeryRequest {


    /**
     * The field name starts uppercase, unlike its siblings; the payload key comes from the
     * annotation, not from the field name.
     */
    @ma.a_2
    @c_2("ClientCode")
    private String ClientCode;
    @ma.a_2
    @c_2("PAN")
    private String pAN;
    @ma.a_2
    @c_2("FolioNo")
    private String folioNo;
    @ma.a_2
    @c_2("RTASchemeCode")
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
