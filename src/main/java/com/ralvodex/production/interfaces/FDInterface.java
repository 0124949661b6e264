package com.ralvodex.production.interfaces;

/**
 * Triggers the API call for each FD step and for the result, each keyed by sub-broker code.
 */
public interface FDInterface {
    void stepOneApi(String subBrokerCode);
    void stepTwoApi(String subBrokerCode);
    void  stepThreeApi(String subBrokerCode);
    void  resultApi(String subBrokerCode);
}
