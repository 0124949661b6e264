/*
 * A static holder with a private constructor, so it is never instantiated. The single value is
 * shared across the whole process, and each set replaces the previous response.
 */
package com.ralvodex.production.model;

/**
 * Holds the client's eKYC steps response (completed steps and the saved client master data) in a
 * static field, read by the KYC screen and its step fragments to resume the flow and prefill
 * their fields. Null until a screen stores a fetched response.
 */
public class EkycProfileManager {

    private static EKYCStepsResponse ekycStepsResponse;

    private EkycProfileManager() {
    }

    public static EKYCStepsResponse getEkycStepsResponse() {
        return ekycStepsResponse;
    }

    /**
     * Passing null clears the cached response, so later reads get null again.
     */
    public static void setEkycStepsResponse(EKYCStepsResponse response) {
        ekycStepsResponse = response;
    }
}
