/*
 * A callback with a URL string and a flag for the order's outcome.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to open a payment URL; isPaymentLink tells whether the order went through.
 */
public interface PaymentLinkListner {

    void onPayment(String url, boolean isPaymentLink);

}
