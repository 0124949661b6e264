/*
 * Holds two string ids that Gson writes under the snake_case keys "order_id" and "payment_id" when
 * the metadata is sent with a pay-in.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gateway metadata sent with a failed digital gold pay-in (order and payment ids).
 */
public class MetadataDG {

    /**
     * Gson's default settings leave a null id out of the written JSON rather than writing it as
     * null.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
