package com.ralvodex.production.model.GetClientDetail;

import ma.a_2;
import ma.c_2;

/**
 * One row of a client list. The accessors come before the field declarations, which has no effect
 * on behaviour.
 */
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

    /**
     * The lower-case "s" in Profilestatus matches the key "Profilestatus", unlike "ProfileStatus"
     * in ClientDetails. The two keys differ and must not be merged.
     */
    public String getProfilestatus() {
        return Profilestatus;
    }

    public void setProfilestatus(String profilestatus) {
        Profilestatus = profilestatus;
    }

    @a_2
    @c_2("client_code")
    private String clientCode;
    @a_2
    @c_2("KYCstatus")
    private String KYCstatus;
    @a_2
    @c_2("HoldingStatus")
    private String HoldingStatus;
    @a_2
    @c_2("InvestmentStatus")
    private String InvestmentStatus;
    @a_2
    @c_2("TaxStatus")
    private String TaxStatus;
    @a_2
    @c_2("Profilestatus")
    private String Profilestatus;
    @a_2
    @c_2("client_name")
    private String clientName;
    /**
     * isActive and status are Integer, not int, so a missing key leaves them null. Unboxing them
     * without a null check throws a NullPointerException.
     */
    @a_2
    @c_2("is_active")
    private Integer isActive;
    @a_2
    @c_2("last_updated_datetime")
    private String lastUpdatedDatetime;
    @a_2
    @c_2("status")
    private Integer status;
    @a_2
    @c_2("sub_broker_code")
    private String subBrokerCode;
    @a_2
    @c_2("ums_id")
    private String umsId;
    /**
     * Has no default here, unlike the same key in ClientDetails, so an absent key stays null.
     */
    @a_2
    @c_2("EditProfileMessage")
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
