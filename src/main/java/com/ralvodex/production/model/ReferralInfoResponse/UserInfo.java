/*
 * Carries one user's referral details from the "UserInfo" JSON object, with each field bound to
 * its key through @SerializedName so the Java names can differ from the JSON casing. The class
 * only stores values; every getter returns what Gson or a setter last put there, and any key
 * missing from the JSON leaves its field null.
 */
package com.ralvodex.production.model.ReferralInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Phone_Number")
    @Expose
    private String phoneNumber;
    /**
     * The field keeps a lowercase r prefix while its accessors are getRMCode and setRMCode; Gson
     * matches the JSON key "RMCode" through the annotation, not through the field name.
     */
    @SerializedName("RMCode")
    @Expose
    private String rMCode;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * Boxed Integer rather than int, so a missing or null count stays null; callers that unbox it
     * into an int must check for null first.
     */
    @SerializedName("ReferralCount")
    @Expose
    private Integer referralCount;
    @SerializedName("ReferralLink")
    @Expose
    private String referralLink;
    @SerializedName("ReferralMessage")
    @Expose
    private String referralMessage;
    /**
     * Named like rMCode: the field is sBCode, the accessors are getSBCode and setSBCode, and the
     * JSON key is "SBCode".
     */
    @SerializedName("SBCode")
    @Expose
    private String sBCode;
    @SerializedName("uid")
    @Expose
    private Integer uid;

    public String getClientCode() {
        return clientCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRMCode() {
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

    public String getReferralMessage() {
        return referralMessage;
    }

    public String getSBCode() {
        return sBCode;
    }

    public Integer getUid() {
        return uid;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRMCode(String rMCode) {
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

    public void setReferralMessage(String referralMessage) {
        this.referralMessage = referralMessage;
    }

    public void setSBCode(String sBCode) {
        this.sBCode = sBCode;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

}
