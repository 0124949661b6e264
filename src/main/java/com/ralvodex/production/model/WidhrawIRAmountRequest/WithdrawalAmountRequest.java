/*
 * Flat set of string fields that Gson writes as the WithdrawalAmountRequest object of the instant
 * redemption call. There are only setters; Gson reads the private fields directly, so the values
 * can't be read back in Java. Every value, amounts and flags included, goes out as a JSON string,
 * so the caller decides its exact text, and any field left unset is dropped from the output under
 * Gson's default null handling.
 */
package com.ralvodex.production.model.WidhrawIRAmountRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Withdrawal part of the instant redemption request.
 */
public class WithdrawalAmountRequest {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    /**
     * Amount is a String, so the caller formats it; the same sum reaches the body as "100" or
     * "100.00" depending on how it was turned into text.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("RedeemPayout")
    @Expose
    private String redeemPayout;
    /**
     * This flag and IsIRMAXAmount are strings too; no value is checked here.
     */
    @SerializedName("IsInstantRedemption")
    @Expose
    private String isInstantRedemption;
    /**
     * The same IRHeaderId key also appears in Ird; the two are separate fields, and setting one
     * does not set the other.
     */
    @SerializedName("IRHeaderId")
    @Expose
    private String irHeaderId;
    @SerializedName("IsIRMAXAmount")
    @Expose
    private String isIRMAXAmount;
    @SerializedName("ClientIpAddress")
    @Expose
    private String clientIpAddress;
    @SerializedName("OS")
    @Expose
    private String os;
    @SerializedName("IMEI")
    @Expose
    private String imei;
    /**
     * UDP through UDP5 are six independent string slots, each written only when set.
     */
    @SerializedName("UDP")
    @Expose
    private String udp;
    @SerializedName("UDP1")
    @Expose
    private String udp1;
    @SerializedName("UDP2")
    @Expose
    private String udp2;
    @SerializedName("UDP3")
    @Expose
    private String udp3;
    @SerializedName("UDP4")
    @Expose
    private String udp4;
    @SerializedName("UDP5")
    @Expose
    private String udp5;
    /**
     * These bank keys differ from Ird.BankDetail (BankCity against BranchCity, AccNo against
     * AccountNumber, IFSCcode against IFSCCode), so values must be copied field by field rather
     * than by reusing that class.
     */
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("BankCity")
    @Expose
    private String bankCity;
    @SerializedName("AccNo")
    @Expose
    private String accNo;
    @SerializedName("AccType")
    @Expose
    private String accType;
    @SerializedName("IFSCcode")
    @Expose
    private String ifsCcode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRedeemPayout(String redeemPayout) {
        this.redeemPayout = redeemPayout;
    }

    public void setIsInstantRedemption(String isInstantRedemption) {
        this.isInstantRedemption = isInstantRedemption;
    }

    public void setIRHeaderId(String irHeaderId) {
        this.irHeaderId = irHeaderId;
    }

    public void setIsIRMAXAmount(String isIRMAXAmount) {
        this.isIRMAXAmount = isIRMAXAmount;
    }

    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }

    public void setOS(String os) {
        this.os = os;
    }

    public void setIMEI(String imei) {
        this.imei = imei;
    }

    public void setUDP(String udp) {
        this.udp = udp;
    }

    public void setUDP1(String udp1) {
        this.udp1 = udp1;
    }

    public void setUDP2(String udp2) {
        this.udp2 = udp2;
    }

    public void setUDP3(String udp3) {
        this.udp3 = udp3;
    }

    public void setUDP4(String udp4) {
        this.udp4 = udp4;
    }

    public void setUDP5(String udp5) {
        this.udp5 = udp5;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setIFSCcode(String ifsCcode) {
        this.ifsCcode = ifsCcode;
    }
}
