package com.ralvodex.production.model.refferalModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One user reached through a shared referral link.
 */
public class SharedUserListModel implements Serializable {

    @SerializedName("createddate")
    @Expose
    private String createddate;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("TransactionDone")
    @Expose
    private String transactionDone;
    @SerializedName("urn")
    @Expose
    private String urn;

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getTransactionDone() {
        return transactionDone;
    }

    public void setTransactionDone(String transactionDone) {
        this.transactionDone = transactionDone;
    }

    public String getUrn() {
        return urn;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
