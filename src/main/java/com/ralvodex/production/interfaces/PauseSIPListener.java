/*
 * All six values travel as strings, including the instalment count. Any numeric parsing belongs to
 * the implementing screen.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the screen to pause a SIP: folio, scheme code, client code, AMC code, registration number
 * and number of instalments.
 */
public interface PauseSIPListener {

    void requestPauseSIPN(String folioNo, String schemeCode, String clientCode, String amcCode, String registrationNumber, String noOfInstalments);

}
