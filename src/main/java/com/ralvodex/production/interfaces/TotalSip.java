/*
 * The same shape as TotalOneTime, with the SIP amount passed as a string.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to recompute the SIP total.
 */
public interface TotalSip {

    void calculateTotalSip(String amount);

}
