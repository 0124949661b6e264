/*
 * Plain holder for a view-order reply: a Response status, a list of ViewOrderList entries and a
 * TwoFAPaymentLinkMessage text, each with a getter and setter. Unlike the other models here it
 * implements neither Parcelable nor Serializable, so it cannot be put into an Intent or Bundle as
 * an extra.
 */
package com.ralvodex.production.model.viewOrder;

import com.ralvodex.production.model.Response;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewOrderBean {
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("viewOrderList")
    private List<ViewOrderList> viewOrderList = null;
    @Expose
    @SerializedName("TwoFAPaymentLinkMessage")
    private String TwoFAPaymentLinkMessage;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<ViewOrderList> getViewOrderList() {
        return viewOrderList;
    }

    public void setViewOrderList(List<ViewOrderList> viewOrderList) {
        this.viewOrderList = viewOrderList;
    }

    public String getTwoFAPaymentLinkMessage() {
        return TwoFAPaymentLinkMessage;
    }

    public void setTwoFAPaymentLinkMessage(String TwoFAPaymentLinkMessage) {
        this.TwoFAPaymentLinkMessage = TwoFAPaymentLinkMessage;
    }
}
