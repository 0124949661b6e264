/*
 * Holds one record returned by the server, filled by Gson from the JSON keys in the
 * @SerializedName annotations. Every value is a String except createdBy, and none is checked or
 * converted, so codes, numbers and certificate values arrive as whatever text the server sent. No
 * constructor is declared, so Gson uses the implicit no-arg constructor and sets the fields
 * directly. The setters are only needed by code that builds or edits an object by hand.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RMObjectResponse {
    @Expose
    @SerializedName("AadharNo")
    private String aadharNo;
    /**
     * Integer rather than int, so a missing or null Created_by key leaves it null instead of 0;
     * unboxing it without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("Created_by")
    private Integer createdBy;
    @Expose
    @SerializedName("EUIN")
    private String eUIN;
    @Expose
    @SerializedName("Email")
    private String email;
    /**
     * Kept as raw text; nothing in this class parses or compares it.
     */
    @Expose
    @SerializedName("Expiry_AMFI_Certificate")
    private String expiryAMFICertificate;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("OfficeContact")
    private String officeContact;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("Passing_AMFI_Certificate")
    private String passingAMFICertificate;
    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;
    @Expose
    @SerializedName("RMCode")
    private String rMCode;
    /**
     * JSON keys are case-sensitive, so the annotation must keep the exact spelling RMName; the
     * capitalised field name has no effect on mapping.
     */
    @Expose
    @SerializedName("RMName")
    private String RMName;

    public String getAadharNo() {
        return aadharNo;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getEUIN() {
        return eUIN;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryAMFICertificate() {
        return expiryAMFICertificate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOfficeContact() {
        return officeContact;
    }

    public String getPAN() {
        return pAN;
    }

    public String getPassingAMFICertificate() {
        return passingAMFICertificate;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getRMCode() {
        return rMCode;
    }

    public String getRMName() {
        return RMName;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setEUIN(String eUIN) {
        this.eUIN = eUIN;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiryAMFICertificate(String expiryAMFICertificate) {
        this.expiryAMFICertificate = expiryAMFICertificate;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOfficeContact(String officeContact) {
        this.officeContact = officeContact;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setPassingAMFICertificate(String passingAMFICertificate) {
        this.passingAMFICertificate = passingAMFICertificate;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRMCode(String rMCode) {
        this.rMCode = rMCode;
    }

    public void setRMName(String rMName) {
        this.RMName = rMName;
    }

}
