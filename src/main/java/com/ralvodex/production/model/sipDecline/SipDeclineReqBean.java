package com.ralvodex.production.model.sipDecline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * getSIPDecLines request.
 */
public class SipDeclineReqBean {

    @SerializedName("SubBrokerCode")
    @Expose
    private String subBrokerCode;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("DeclineType")
    @Expose
    private String declineType;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setDeclineType(String declineType) {
        this.declineType = declineType;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
