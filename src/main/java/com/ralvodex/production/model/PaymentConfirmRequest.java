/*
 * Holds a partner code and a payment-done flag, preset to an empty string and false so both stay
 * non-null until a setter passes null; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.ralvodex.production.model;

import androidx.annotation.Keep;

@Keep
public class PaymentConfirmRequest {
    String PartnerCode = "";
    Boolean  IsPaymentDone = false;

    public String getPartnerCode() {
        return PartnerCode;
    }

    public Boolean getPaymentDone() {
        return IsPaymentDone;
    }

    public void setPartnerCode(String partnerCode) {
        PartnerCode = partnerCode;
    }

    public void setPaymentDone(Boolean paymentDone) {
        IsPaymentDone = paymentDone;
    }
}
