/*
 * Wraps the cash flow report reply: the common Response plus an ObjectResponse holding the month
 * rows. Reaching a row takes two null checks, since either ObjectResponse or its list can be
 * absent.
 */
package com.ralvodex.production.model.cashflowreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * GetCashFlowReport reply: the months of the cash flow report under "ObjectResponse".
 */
public class CashFlowReportResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * The JSON key ObjectResponse maps onto the nested class of the same name.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private ObjectResponse objectResponse;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    /**
     * The month rows of the report, oldest first.
     */
    public static class ObjectResponse implements Serializable {

        /**
         * The key is spelled CashFlowlist with a lower-case l, and the annotation must match it
         * exactly.
         */
        @SerializedName("CashFlowlist")
        @Expose
        private ArrayList<CashFlowlist> cashFlowlist;

        public ArrayList<CashFlowlist> getCashFlowlist() {
            return cashFlowlist;
        }

        public void setCashFlowlist(ArrayList<CashFlowlist> cashFlowlist) {
            this.cashFlowlist = cashFlowlist;
        }
    }
}
