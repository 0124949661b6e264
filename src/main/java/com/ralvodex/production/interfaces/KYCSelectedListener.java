/*
 * A single boolean callback, where false reports that KYC was not chosen.
 */
package com.ralvodex.production.interfaces;

/**
 * Told whether the KYC option was chosen.
 */
public interface KYCSelectedListener {

    void onKYCSelected(boolean isKYCSelected);

}
