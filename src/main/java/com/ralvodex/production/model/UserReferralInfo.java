/*
 * Gson model of a user's referral details: a referral code, link, message and count, alongside
 * ClientCode, contact, RMCode and SBCode values. Most fields are typed Object, so Gson fills each
 * with whatever JSON type arrives: a string stays a String, any number becomes a Double, and an
 * object becomes a map. Callers must check the runtime type. For example, a Phone_Number sent as
 * the number 12345 arrives as Double 12345.0, and toString on it gives "12345.0".
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReferralInfo {

    @Expose
    @SerializedName("ClientCode")
    private Object clientCode;
    @Expose
    @SerializedName("Email")
    private Object email;
    @Expose
    @SerializedName("FullName")
    private Object fullName;
    @Expose
    @SerializedName("Phone_Number")
    private Object phoneNumber;
    @Expose
    @SerializedName("RMCode")
    private Object rMCode;
    /**
     * ReferralCode and ReferralLink are typed String, so Gson throws on a JSON object or array for
     * those keys instead of storing it.
     */
    @Expose
    @SerializedName("ReferralCode")
    private String referralCode;
    /**
     * This is a boxed Integer: null when the key is absent. Gson throws if the JSON value is not a
     * whole number that fits in an int; for example, 2.5 fails.
     */
    @Expose
    @SerializedName("ReferralCount")
    private Integer referralCount;
    @Expose
    @SerializedName("ReferralLink")
    private String referralLink;
    @Expose
    @SerializedName("ReferralMessage")
    private Object referralMessage;
    @Expose
    @SerializedName("SBCode")
    private Object sBCode;
    @Expose
    @SerializedName("uid")
    private Integer uid;

    public Object getClientCode() {
        return clientCode;
    }

    public Object getEmail() {
        return email;
    }

    public Object getFullName() {
        return fullName;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Object getRMCode() {
        return rMCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public Integer getReferralCount() {
        return referralCount;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public Object getReferralMessage() {
        return referralMessage;
    }

    public Object getSBCode() {
        return sBCode;
    }

    public Integer getUid() {
        return uid;
    }

    public void setClientCode(Object clientCode) {
        this.clientCode = clientCode;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRMCode(Object rMCode) {
        this.rMCode = rMCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCount(Integer referralCount) {
        this.referralCount = referralCount;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public void setReferralMessage(Object referralMessage) {
        this.referralMessage = referralMessage;
    }

    public void setSBCode(Object sBCode) {
        this.sBCode = sBCode;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
