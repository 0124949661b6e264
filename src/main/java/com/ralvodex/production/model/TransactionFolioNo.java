/*
 * Carries the four identifiers of one folio record, which Gson maps to and from JSON under the
 * capitalised keys in each @SerializedName.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionFolioNo {
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;

    public String getAmcCode() {
        return amcCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getRtaSchemeCode() {
        return rtaSchemeCode;
    }

    /**
     * These three fields sit after the getters that read them. Java resolves fields regardless of
     * where they are declared, so the order changes neither behaviour nor Gson mapping.
     */
    @Expose
    @SerializedName("AmcCode")
    private String amcCode;
    @Expose
    @SerializedName("FolioNo")
    private String folioNo;
    @Expose
    @SerializedName("RtaSchemeCode")
    private String rtaSchemeCode;

    public void setAmcCode(String amcCode) {
        this.amcCode = amcCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setRtaSchemeCode(String rtaSchemeCode) {
        this.rtaSchemeCode = rtaSchemeCode;
    }
}
