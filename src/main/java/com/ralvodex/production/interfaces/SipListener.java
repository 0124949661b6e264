/*
 * A removal callback shaped like OneTimeListener's, but without the list the scheme came from.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.Scheme;

/**
 * Told when a SIP scheme is removed from the goal scheme list.
 */
public interface SipListener {

    void removeSip(Scheme scheme, int position, boolean isEquity, boolean isDebt);

}
