/*
 * A single-method callback that passes the tapped row's whole data object, so the listener needs
 * no separate lookup by position.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.BrokerageStructureDataObject;

/**
 * Told when a scheme row of the brokerage structure list is tapped (opens its brokerage history).
 */
public interface BrokerageSchemeClickListener {

    void onBrokerageSchemeSelected(BrokerageStructureDataObject brokerageStructureDataObject);

}
