/*
 * The amount arrives as a string, and parsing it is the listener's job.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to recompute the one-time total.
 */
public interface TotalOneTime {

    void calculateTotal(String amount);

}
