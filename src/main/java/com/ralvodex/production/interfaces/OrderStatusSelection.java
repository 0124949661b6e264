/*
 * A callback with the picked filter's position and its ViewOrderStateData entry.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.viewOrder.ViewOrderStateData;

/**
 * Told when an order status filter is picked.
 */
public interface OrderStatusSelection {

    void onOrderSelected(int position, ViewOrderStateData viewOrderStateData);

}
