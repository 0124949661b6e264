package com.ralvodex.production.model.viewOrder;

import com.ralvodex.production.model.Response;

import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * A plain JSON holder. It is neither Parcelable nor Serializable, so it cannot be put in an Intent
 * or Bundle as it is.
 */
public class ViewOrderBean {
    @a_2
    @c_2("response")
    private Response response;
    @a_2
    @c_2("viewOrderList")
    private List<ViewOrderList> viewOrderList = null;
    @a_2
    @c_2("TwoFAPaymentLinkMessage")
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

    /**
     * The list is kept by reference, and later changes by the caller show up here.
     */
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
