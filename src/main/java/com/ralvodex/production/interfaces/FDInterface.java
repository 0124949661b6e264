package com.ralvodex.production.interfaces;

/**
 * Triggers the API call for each FD step and for the result, each given its JSON request body.
 */
public interface FDInterface {
    void stepOneApi(String requestJson);
    void stepTwoApi(String requestJson);
    void  stepThreeApi(String requestJson);
    void  resultApi(String requestJson);
}
