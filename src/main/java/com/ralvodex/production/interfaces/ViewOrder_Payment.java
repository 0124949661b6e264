/*
 * One callback serves two actions. The type string selects between them, and the call also carries
 * the row's position and order.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.viewOrder.ViewOrderDatum;

/**
 * Asks the screen to pay an order or send its payment link by SMS ("Pay" or "Sms").
 */
public interface ViewOrder_Payment {

    void paymentDetail(String type, int position, ViewOrderDatum viewOrderDatum);

}
