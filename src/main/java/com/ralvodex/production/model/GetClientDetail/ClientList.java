/*
 * Describes one entry in a client list as received in JSON, bound key by key through
 * SerializedName and Expose. The accessors for the status strings come first in the source and the
 * fields after, which has no effect on Gson binding. No field has an initializer, so any key
 * absent from the JSON leaves null. The two Integer fields are boxed, so a missing is_active or
 * status stays null rather than 0.
 */
package com.ralvodex.production.model.GetClientDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientList {

    public String getKYCstatus() {
        return KYCstatus;
    }

    public void setKYCstatus(String KYCstatus) {
        this.KYCstatus = KYCstatus;
    }

    public String getHoldingStatus() {
        return HoldingStatus;
    }

    public void setHoldingStatus(String holdingStatus) {
        HoldingStatus = holdingStatus;
    }

    public String getInvestmentStatus() {
        return InvestmentStatus;
    }

    public void setInvestmentStatus(String investmentStatus) {
        InvestmentStatus = investmentStatus;
    }

    public String getTaxStatus() {
        return TaxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        TaxStatus = taxStatus;
    }

    public String getProfilestatus() {
        return Profilestatus;
    }

    public void setProfilestatus(String profilestatus) {
        Profilestatus = profilestatus;
    }

    /**
     * The key is client_code here but ClientCode in ClientResponseDetails and MembersList, so
     * these classes cannot be swapped to parse the same JSON.
     */
    @Expose
    @SerializedName("client_code")
    private String clientCode;
    @Expose
    @SerializedName("KYCstatus")
    private String KYCstatus;
    @Expose
    @SerializedName("HoldingStatus")
    private String HoldingStatus;
    @Expose
    @SerializedName("InvestmentStatus")
    private String InvestmentStatus;
    @Expose
    @SerializedName("TaxStatus")
    private String TaxStatus;
    /**
     * The key is spelled Profilestatus with a lower-case s, unlike ProfileStatus in ClientDetails.
     * Gson keys are case-sensitive, so each class must keep its own spelling.
     */
    @Expose
    @SerializedName("Profilestatus")
    private String Profilestatus;
    @Expose
    @SerializedName("client_name")
    private String clientName;
    /**
     * Unboxing getIsActive() into an int throws NullPointerException when the key was missing or
     * null.
     */
    @Expose
    @SerializedName("is_active")
    private Integer isActive;
    @Expose
    @SerializedName("last_updated_datetime")
    private String lastUpdatedDatetime;
    /**
     * This is boxed like isActive, so getStatus() needs a null check before being used as an int.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("sub_broker_code")
    private String subBrokerCode;
    @Expose
    @SerializedName("ums_id")
    private String umsId;
    /**
     * There is no default here, unlike ClientDetails where this key starts as non-empty text, so a
     * list entry without it returns null.
     */
    @Expose
    @SerializedName("EditProfileMessage")
    private String EditProfileMessage;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getLastUpdatedDatetime() {
        return lastUpdatedDatetime;
    }

    public void setLastUpdatedDatetime(String lastUpdatedDatetime) {
        this.lastUpdatedDatetime = lastUpdatedDatetime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

    public String getEditProfileMessage() {
        return EditProfileMessage;
    }

    public void setEditProfileMessage(String editProfileMessage) {
        EditProfileMessage = editProfileMessage;
    }

}
