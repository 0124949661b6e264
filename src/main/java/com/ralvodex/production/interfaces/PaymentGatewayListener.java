/*
 * Buy and sell arrive in different shapes. A buy carries the ValidateOrderObjectResponse and the
 * FD_Scheme. A sell carries the CalculateSellDigitalGoldObjectResponse together with an
 * ExecuteOrderWithPayOutRequest. Both pass the purity only as display text, so neither method
 * receives a number to compute with.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.CalculateSellDigitalGoldObjectResponse;
import com.ralvodex.production.model.ExecuteOrderWithPayOutRequest;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.ValidateOrderObjectResponse;

/**
 * Hands a digital gold order to the host activity: a buy to the payment gateway, or a sell to the
 * pay-out step.
 */
public interface PaymentGatewayListener {

    void listen(ValidateOrderObjectResponse validateOrderObjectResponse, FD_Scheme scheme, String purityText);
    void listenSell(CalculateSellDigitalGoldObjectResponse calculateSellDigitalGoldObjectResponse, ExecuteOrderWithPayOutRequest executeOrderWithPayOutRequest, String purityText);

}
