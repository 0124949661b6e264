/*
 * Carries applicant details, plus a nested User under "user", for the initiate-KYC call. Gson
 * writes each field under its @SerializedName key. With a default Gson, fields left null are
 * omitted from the JSON rather than written as null.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateKYCRequest implements Serializable {

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PAN")
    @Expose
    private String pAN;
    @SerializedName("Phone")
    @Expose
    private String phone;
    /**
     * The field name is capitalized and the setter's parameter differs only in case. This lets the
     * unqualified assignment in setTaxStatus still target the field.
     */
    @SerializedName("TaxStatus")
    @Expose
    private String TaxStatus;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("UserName")
    @Expose
    private String userName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPAN() {
        return pAN;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaxStatus() {
        return TaxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        TaxStatus = taxStatus;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
