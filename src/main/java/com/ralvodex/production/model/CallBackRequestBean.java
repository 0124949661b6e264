package com.ralvodex.production.model;

import ma.c_2;

/**
 * Callback request sent as JSON. It is plain data with no parcelling, and the fields not set stay
 * null.
 */
public class CallBackRequestBean {
    @c_2("Browser")
    @ma.a_2
    private String browser;
    @c_2("EmailId")
    @ma.a_2
    private String emailId;
    /**
     * Getters and setters use "IPAddress" and "OS", while the fields are iPAddress and oS. The
     * JSON keys come from c_2, not from these Java names.
     */
    @c_2("IPAddress")
    @ma.a_2
    private String iPAddress;
    @c_2("Message")
    @ma.a_2
    private String message;
    @c_2("Name")
    @ma.a_2
    private String name;
    @c_2("OS")
    @ma.a_2
    private String oS;
    @c_2("PhoneNo")
    @ma.a_2
    private String phoneNo;
    @c_2("UserAgent")
    @ma.a_2
    private String userAgent;
    @c_2("Version")
    @ma.a_2
    private String version;

    public String getBrowser() {
        return this.browser;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getIPAddress() {
        return this.iPAddress;
    }

    public String getMessage() {
        return this.message;
    }

    public String getName() {
        return this.name;
    }

    public String getOS() {
        return this.oS;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getVersion() {
        return this.version;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOS(String oS) {
        this.oS = oS;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
