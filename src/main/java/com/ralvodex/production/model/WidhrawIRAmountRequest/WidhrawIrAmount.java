/*
 * Top-level body of the instant redemption withdrawal call: Gson writes the client codes, the AMC
 * name, the Ird block and the withdrawal block under the keys in the annotations. There are
 * setters only, because Gson reads the private fields by reflection and no code in this class
 * reads them back.
 */
package com.ralvodex.production.model.WidhrawIRAmountRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * BirlaIRWithdrawalAmount request: the instant redemption details with the withdrawal.
 */
public class WidhrawIrAmount {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("SubBrokerCode")
    @Expose
    private String subBrokerCode;
    @SerializedName("Filler1")
    @Expose
    private String filler1;
    @SerializedName("AMCName")
    @Expose
    private String amcName;
    /**
     * A field that is never set stays null, and Gson's default settings leave null fields out, so
     * an unset Ird means no "Ird" key in the body at all.
     */
    @SerializedName("Ird")
    @Expose
    private Ird ird;
    @SerializedName("WithdrawalAmountRequest")
    @Expose
    private WithdrawalAmountRequest withdrawalAmountRequest;

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setFiller1(String filler1) {
        this.filler1 = filler1;
    }

    public void setAMCName(String amcName) {
        this.amcName = amcName;
    }

    public void setIrd(Ird ird) {
        this.ird = ird;
    }

    public void setWithdrawalAmountRequest(WithdrawalAmountRequest withdrawalAmountRequest) {
        this.withdrawalAmountRequest = withdrawalAmountRequest;
    }
}
