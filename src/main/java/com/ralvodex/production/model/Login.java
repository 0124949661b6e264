/*
 * Bean for Login data that Gson converts to and from JSON. It holds credentials, contact fields, a
 * DeviceInfo, social login ids and referral codes, each under its annotated key. When filled
 * through the setters and serialized with Gson's default settings, null fields are left out of the
 * output.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * bean class for Login
 *
 *
 */
public class Login {

    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("contactnumber")
    private String contactnumber;
    @Expose
    @SerializedName("email_or_mobile")
    private String emailOrMobile;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("device_info")
    private DeviceInfo deviceInfo;
    /**
     * Primitive boolean, so it defaults to false and Gson always writes it, unlike the string
     * fields, which can be null and skipped.
     */
    @Expose
    @SerializedName("IsDistributor")
    private boolean IsDistributor;
    /**
     * A string rather than a boolean, so callers compare text; nothing here limits its values.
     */
    @Expose
    @SerializedName("isCustom")
    private String isCustom;
    @Expose
    @SerializedName("fbId")
    private String fbId;
    @Expose
    @SerializedName("googleId")
    private String googleId;

    //bean for referall model
    @Expose
    @SerializedName("ReferralCode")
    private String ReferralCode;
    /**
     * These field names start with capitals, so their setters assign them without this., and the
     * parameter names differ only in the case of the first letter.
     */
    @Expose
    @SerializedName("RegisterUserReferralCode")
    private String RegisterUserReferralCode;
    @Expose
    @SerializedName("RegisterUserReferralLink")
    private String RegisterUserReferralLink;

    public String getContactnumber() {
        return contactnumber;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmailOrMobile() {
        return emailOrMobile;
    }

    public String getFbId() {
        return fbId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getIsCustom() {
        return isCustom;
    }

    /**
     * Returns the primitive, so it is never null; false when unset.
     */
    public boolean getIsDistributor() {
        return IsDistributor;
    }

    public String getPassword() {
        return password;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public String getRegisterUserReferralCode() {
        return RegisterUserReferralCode;
    }

    public String getRegisterUserReferralLink() {
        return RegisterUserReferralLink;
    }

    public String getUsername() {
        return username;
    }

    public void setContactnumber(String contactnumber) {
        this.contactnumber = contactnumber;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsDistributor(boolean isDistributor) {
        this.IsDistributor = isDistributor;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Assigns the capitalized field directly, because the lowercase parameter does not shadow it.
     */
    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    public void setRegisterUserReferralCode(String registerUserReferralCode) {
        RegisterUserReferralCode = registerUserReferralCode;
    }

    public void setRegisterUserReferralLink(String registerUserReferralLink) {
        RegisterUserReferralLink = registerUserReferralLink;
    }

    /**
     * Like the other setters, stores the value with no checks.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
