package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Most fields are typed as Object, so any value found under their keys is kept as is; callers must
 * check the runtime type before using one as text.
 */
public class UserReferralInfo {

    @a_2
    @c_2("ClientCode")
    private Object clientCode;
    @a_2
    @c_2("Email")
    private Object email;
    @a_2
    @c_2("FullName")
    private Object fullName;
    @a_2
    @c_2("Phone_Number")
    private Object phoneNumber;
    @a_2
    @c_2("RMCode")
    private Object rMCode;
    @a_2
    @c_2("ReferralCode")
    private String referralCode;
    /**
     * Integer rather than int, so a missing count reads as null, not 0.
     */
    @a_2
    @c_2("ReferralCount")
    private Integer referralCount;
    @a_2
    @c_2("ReferralLink")
    private String referralLink;
    @a_2
    @c_2("ReferralMessage")
    private Object referralMessage;
    @a_2
    @c_2("SBCode")
    private Object sBCode;
    /**
     * The key "uid" here holds an Integer, while UpdatePOARequestData maps a key of the same name
     * to a String.
     */
    @a_2
    @c_2("uid")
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
