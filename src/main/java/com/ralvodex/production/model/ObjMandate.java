/*
 * Plain holder for one mandate record that Gson fills from JSON and can write back out. The
 * getters and setters only read and assign, with no validation, defaults or conversion. Every
 * field is a String or a boxed number, so a key missing from the payload leaves its field null,
 * and callers must check before unboxing or calling string methods. Expose only takes effect when
 * the Gson instance is built to exclude unexposed fields.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of one mandate record whose fields are bound by the SerializedName keys, so a Java field can be
 * renamed freely but changing a SerializedName string changes which key it reads and writes.
 */
public class ObjMandate {

    @SerializedName("Account_Number")
    @Expose
    private String accountNumber;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("BANK")
    @Expose
    private String bank;
    @SerializedName("Client_Code")
    @Expose
    private String clientCode;
    @SerializedName("Created_By")
    @Expose
    private String createdBy;
    /**
     * Kept as the raw text from the payload; any date formatting or comparison is left to callers.
     */
    @SerializedName("Created_date")
    @Expose
    private String createdDate;
    @SerializedName("FileURL")
    @Expose
    private String fileURL;
    @SerializedName("IFSC_code")
    @Expose
    private String iFSCCode;
    /**
     * Integer, unlike the Double used for the same key in ObjMandateList: an integral value such
     * as 1 binds, but a fractional one such as 1.5 makes Gson throw a JsonSyntaxException during
     * parsing.
     */
    @SerializedName("IsFileUploaded")
    @Expose
    private Integer isFileUploaded;
    @SerializedName("MandateFlag")
    @Expose
    private String mandateFlag;
    @SerializedName("MandateId")
    @Expose
    private String mandateId;
    @SerializedName("MandateTimer")
    @Expose
    private String mandateTimer;
    @SerializedName("Mandate_Type")
    @Expose
    private String mandateType;
    @SerializedName("Mandate_Type_Name")
    @Expose
    private String mandateTypeName;
    @SerializedName("Member_Code")
    @Expose
    private String memberCode;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("UploadedFileName")
    @Expose
    private String uploadedFileName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the boxed value, possibly null; assigning it to a primitive double when Amount was
     * absent from the payload throws NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFileURL() {
        return fileURL;
    }

    public Integer getIsFileUploaded() {
        return isFileUploaded;
    }

    public String getMandateFlag() {
        return mandateFlag;
    }

    public String getMandateId() {
        return mandateId;
    }

    public String getMandateTimer() {
        return mandateTimer;
    }

    public String getMandateType() {
        return mandateType;
    }

    public String getMandateTypeName() {
        return mandateTypeName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUploadedFileName() {
        return uploadedFileName;
    }

    /**
     * Accessor names keep the field's lowercase i (getiFSCCode, setiFSCCode), whereas
     * ObjMandateList exposes the same key as getIFSCCode.
     */
    public String getiFSCCode() {
        return iFSCCode;
    }

    /**
     * Setters store whatever they are given, null included; with Gson's default settings a null
     * field is left out when the object is serialized, rather than written as a null value.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setIsFileUploaded(Integer isFileUploaded) {
        this.isFileUploaded = isFileUploaded;
    }

    public void setMandateFlag(String mandateFlag) {
        this.mandateFlag = mandateFlag;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public void setMandateTimer(String mandateTimer) {
        this.mandateTimer = mandateTimer;
    }

    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    public void setMandateTypeName(String mandateTypeName) {
        this.mandateTypeName = mandateTypeName;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }

    public void setiFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

}
