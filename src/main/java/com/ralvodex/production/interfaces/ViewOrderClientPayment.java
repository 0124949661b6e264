/*
 * Hands a payment action type, list position and order row to the implementer.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.viewOrder.ViewOrderDatum;

public interface ViewOrderClientPayment {
    void paymentDetail(String type, int pos, ViewOrderDatum orderDatum);
}
