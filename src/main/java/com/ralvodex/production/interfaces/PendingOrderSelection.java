/*
 * Paired add and remove callbacks let the listener keep its running selection in step with each
 * row's toggle.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.viewOrder.ViewOrderDatum;

/**
 * Told when a pending order is selected for payment or removed from the selection.
 */
public interface PendingOrderSelection {

    void orderSelected(int position, ViewOrderDatum viewOrderDatum);
    void orderRemoved(int position, ViewOrderDatum viewOrderDatum);

}
