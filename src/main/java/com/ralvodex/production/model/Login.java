package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * bean class for Login
 *
 *
 */
public class Login {

    /**
     * Login request body; which of the credential fields are filled depends on the caller, since
     * none is required here.
     */
    @a_2
    @c_2("username")
    private String username;
    @a_2
    @c_2("contactnumber")
    private String contactnumber;
    @a_2
    @c_2("email_or_mobile")
    private String emailOrMobile;
    @a_2
    @c_2("password")
    private String password;
    @a_2
    @c_2("device_info")
    private DeviceInfo deviceInfo;
    /**
     * A primitive boolean, so it is false until set and can never be null, unlike the String flags
     * such as isCustom.
     */
    @a_2
    @c_2("IsDistributor")
    private boolean IsDistributor;
    /**
     * isCustom is a String, not a boolean, so its value is passed through as given.
     */
    @a_2
    @c_2("isCustom")
    private String isCustom;
    @a_2
    @c_2("fbId")
    private String fbId;
    @a_2
    @c_2("googleId")
    private String googleId;

    //bean for referall model
    @a_2
    @c_2("ReferralCode")
    private String ReferralCode;
    /**
     * These two fields begin with a capital letter; the setters assign them without "this."
     * because the parameter names differ in case.
     */
    @a_2
    @c_2("RegisterUserReferralCode")
    private String RegisterUserReferralCode;
    @a_2
    @c_2("RegisterUserReferralLink")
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
     * Getter is named getIsDistributor although the field is a boolean, so bean tools that look
     * for "isX" on booleans will not find it.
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

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    public void setRegisterUserReferralCode(String registerUserReferralCode) {
        RegisterUserReferralCode = registerUserReferralCode;
    }

    public void setRegisterUserReferralLink(String registerUserReferralLink) {
        RegisterUserReferralLink = registerUserReferralLink;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
