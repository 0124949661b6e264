/*
 * A callback that passes one text string with each resend request.
 */
package com.ralvodex.production.interfaces;

/**
 * Told when the user asks for the OTP to be sent again.
 */
public interface ResendOTPListener {

    void resendOTPListener(String text);

}
