/*
 * Passes the list the scheme came from, together with the isEquity and isDebt flags. SipListener
 * has no list argument.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.Scheme;

import java.util.List;

/**
 * Told when a one-time scheme is removed from the goal scheme list.
 */
public interface OneTimeListener {

    void removeOneTime(Scheme scheme, int position, List<Scheme> list, boolean isEquity, boolean isDebt);

}
