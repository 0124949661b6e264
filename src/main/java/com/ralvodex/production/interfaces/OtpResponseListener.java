/*
 * Two methods, one for each OTP field, so the listener never has to tell the two codes apart.
 */
package com.ralvodex.production.interfaces;

/**
 * Told with the text of the mobile OTP or the email OTP field once it is complete.
 */
public interface OtpResponseListener {

    void otpResponseListener(String otp);
    void otpEmailListener(String otp);

}
