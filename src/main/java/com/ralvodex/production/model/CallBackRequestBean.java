/*
 * Collects the fields of a call-back request, such as contact details, a message and client
 * environment strings, for Gson to send as JSON. It is a plain bean with no Parcelable or
 * Serializable support. Every field is a String stored exactly as set.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallBackRequestBean {
    /**
     * Every field is an unvalidated String. By default Gson leaves a null field out of the JSON
     * unless serializeNulls is enabled.
     */
    @SerializedName("Browser")
    @Expose
    private String browser;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * Getters and setters use "IPAddress" and "OS", while the fields are iPAddress and oS. The
     * JSON keys come from SerializedName, not from these Java names.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("OS")
    @Expose
    private String oS;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("UserAgent")
    @Expose
    private String userAgent;
    @SerializedName("Version")
    @Expose
    private String version;

    public String getBrowser() {
        return this.browser;
    }

    public String getEmailId() {
        return this.emailId;
    }

    /**
     * Gson reads and writes the fields by reflection and ignores these accessors, so renaming
     * getIPAddress or getOS changes nothing in the JSON.
     */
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

    /**
     * The setters only assign; no format check is made here on the address, phone number or email.
     */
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
