/*
 * Gson binds each annotated field to its key, so a row parsed from the same payload as ObjMandate
 * carries the same values. Here, though, IsFileUploaded is held as a Double, and the accessors for
 * ADDRESS, BANK and IFSC_code are spelled differently. The boolean isFullShown has no
 * SerializedName or Expose and is read and written by callers through its own accessors. All
 * payload fields are Strings or boxed numbers, so an absent key leaves null behind.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * List-row form of a mandate, with the same keys as ObjMandate plus ApproveDate and a local
 * display flag; the differing field capitalisation has no effect on the SerializedName keys.
 */
public class ObjMandateList {

    /**
     * Gson matches keys case-sensitively, so this field fills only from "ApproveDate"; a payload
     * spelling the key differently leaves it null.
     */
    @SerializedName("ApproveDate")
    @Expose
    private String ApproveDate;

    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;

    @SerializedName("Account_Number")
    @Expose
    private String accountNumber;

    @SerializedName("Amount")
    @Expose
    private Double amount;

    @SerializedName("BANK")
    @Expose
    private String bANK;

    @SerializedName("Client_Code")
    @Expose
    private String clientCode;

    @SerializedName("Created_By")
    @Expose
    private String createdBy;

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
     * Double here, so a payload value of 1 reads as 1.0; a check such as getIsFileUploaded() == 1
     * unboxes to 1.0 == 1, which is true, but it throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("IsFileUploaded")
    @Expose
    private Double isFileUploaded;

    @SerializedName("MandateFlag")
    @Expose
    private String MandateFlag;

    @SerializedName("MandateId")
    @Expose
    private String mandateId;

    @SerializedName("MandateTimer")
    @Expose
    private String MandateTimer;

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
    private String UploadedFileName;

    /**
     * Not annotated with SerializedName or Expose, so it is UI state only: it starts false on every
     * new instance and is never filled from the payload.
     */
    private boolean isFullShown = false;


    /**
     * Getter names follow the field spellings: getADDRESS and getBANK here correspond to
     * getAddress and getBank in ObjMandate, so code moving values between the two types must use
     * the matching names.
     */
    public String getADDRESS() { return aDDRESS; }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public String getApproveDate() { return ApproveDate; }

    public String getBANK() {
        return bANK;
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

    public String getIFSCCode() { return iFSCCode; }

    public Double getIsFileUploaded() {
        return isFileUploaded;
    }

    /**
     * Reads the primitive flag, so it returns false rather than null until setIsFullShown(true) is
     * called.
     */
    public boolean getIsFullShown() { return isFullShown; }

    public String getMandateFlag() {
        return MandateFlag;
    }

    public String getMandateId() {
        return mandateId;
    }

    public String getMandateTimer() {
        return MandateTimer;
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
        return UploadedFileName;
    }

    public void setADDRESS(String aDDRESS) { this.aDDRESS = aDDRESS; }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * No this. is needed because the parameter approveDate differs in case from the field
     * ApproveDate; giving the parameter the exact field name would shadow the field and turn this
     * into a self-assignment.
     */
    public void setApproveDate(String approveDate) { ApproveDate = approveDate; }

    public void setBANK(String bANK) {
        this.bANK = bANK;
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

    public void setIFSCCode(String iFSCCode) { this.iFSCCode = iFSCCode; }

    public void setIsFileUploaded(Double isFileUploaded) {
        this.isFileUploaded = isFileUploaded;
    }

    public void setIsFullShown(boolean fullShown) { isFullShown = fullShown; }

    public void setMandateFlag(String mandateFlag) {
        // Same case-only difference as setApproveDate: MandateFlag is the field and mandateFlag
        // the parameter.
        MandateFlag = mandateFlag;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public void setMandateTimer(String mandateTimer) {
        MandateTimer = mandateTimer;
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
        // Assigns the field UploadedFileName; the lowercase first letter of the parameter is what
        // keeps this from being a self-assignment.
        UploadedFileName = uploadedFileName;
    }

}
