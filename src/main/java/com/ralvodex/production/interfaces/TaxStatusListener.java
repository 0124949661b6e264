/*
 * A callback that carries the tax status as a code string.
 */
package com.ralvodex.production.interfaces;

/**
 * Told the tax status code picked in the account creation first step.
 */
public interface TaxStatusListener {

    void onTaxStatusChange(String taxStatus);

}
