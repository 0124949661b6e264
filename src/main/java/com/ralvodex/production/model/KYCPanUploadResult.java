/*
 * Flat record of the fields Gson reads from one upload result, mostly strings plus two nested
 * objects, KYCPanUploadSplitAddress and KYCPanUploadSummary. The keys mix casing, such as "gender"
 * and "pincode" in lowercase beside "Name" and "DOB". Gson matches them exactly, so each
 * annotation must keep the incoming spelling. Any key the JSON lacks leaves its field null, and no
 * field here is derived from another.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCPanUploadResult implements Serializable {

    @Expose

    @SerializedName("AccountNumber")
    private String accountNumber;
    /**
     * The whole address as one string; the parsed parts, when present, come separately in
     * splitAddress.
     */
    @Expose

    @SerializedName("Address")
    private String address;
    @Expose

    @SerializedName("BankName")
    private String bankName;
    @Expose

    @SerializedName("Branch")
    private String branch;
    @Expose

    @SerializedName("Contact")
    private String contact;
    /**
     * Kept as text in whatever format arrives; nothing here parses it, and yob is a separate
     * string rather than something derived from it.
     */
    @Expose

    @SerializedName("DOB")
    private String dOB;
    @Expose

    @SerializedName("FatherName")
    private String fatherName;
    /**
     * Lowercase key, unlike "Gender" in KYCPanUploadSummary, so the two classes cannot share one
     * key spelling.
     */
    @Expose

    @SerializedName("gender")
    private String gender;
    @Expose

    @SerializedName("IFSC")
    private String iFSC;
    @Expose

    @SerializedName("MicrCode")
    private String micrCode;
    @Expose

    @SerializedName("Name")
    private String name;
    @Expose

    @SerializedName("Number")
    private String number;
    /**
     * Lowercase "pincode" here, while KYCPanUploadSplitAddress reads "Pincode"; both may be
     * present, and they are kept independently.
     */
    @Expose

    @SerializedName("pincode")
    private String pincode;
    /**
     * Nested object parsed through its own annotated fields; null when the key is missing.
     */
    @Expose

    @SerializedName("splitAddress")
    private KYCPanUploadSplitAddress splitAddress;
    /**
     * Nested KYCPanUploadSummary, which has its own splitAddress, so one result can hold two
     * separate address breakdowns.
     */
    @Expose

    @SerializedName("summary")
    private KYCPanUploadSummary summary;
    /**
     * uid, uidHash, vid and yob are stored exactly as received, with no checks and no link between
     * them.
     */
    @Expose

    @SerializedName("uid")
    private String uid;
    @Expose

    @SerializedName("uidHash")
    private String uidHash;
    @Expose

    @SerializedName("vid")
    private String vid;
    @Expose

    @SerializedName("yob")
    private String yob;

    /**
     * Getters return the stored references directly, so callers get the same nested objects, not
     * copies.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranch() {
        return branch;
    }

    public String getContact() {
        return contact;
    }

    public String getDOB() {
        return dOB;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getIFSC() {
        return iFSC;
    }

    public String getMicrCode() {
        return micrCode;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPincode() {
        return pincode;
    }

    public KYCPanUploadSplitAddress getSplitAddress() {
        return splitAddress;
    }

    public KYCPanUploadSummary getSummary() {
        return summary;
    }

    public String getUid() {
        return uid;
    }

    public String getUidHash() {
        return uidHash;
    }

    public String getVid() {
        return vid;
    }

    public String getYob() {
        return yob;
    }

    /**
     * Setters replace fields as given, null included, without validation.
     */
    public void setAccountNumber(String _accountNumber) {
        this.accountNumber = _accountNumber;
    }

    public void setAddress(String _address) {
        this.address = _address;
    }

    public void setBankName(String _bankName) {
        this.bankName = _bankName;
    }

    public void setBranch(String _branch) {
        this.branch = _branch;
    }

    public void setContact(String _contact) {
        this.contact = _contact;
    }

    public void setDOB(String _dOB) {
        this.dOB = _dOB;
    }

    public void setFatherName(String _fatherName) {
        this.fatherName = _fatherName;
    }

    public void setGender(String _gender) {
        this.gender = _gender;
    }

    public void setIFSC(String _iFSC) {
        this.iFSC = _iFSC;
    }

    public void setMicrCode(String _micrCode) {
        this.micrCode = _micrCode;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    public void setNumber(String _number) {
        this.number = _number;
    }

    public void setPincode(String _pincode) {
        this.pincode = _pincode;
    }

    public void setSplitAddress(KYCPanUploadSplitAddress _splitAddress) {
        this.splitAddress = _splitAddress;
    }

    public void setSummary(KYCPanUploadSummary _summary) {
        this.summary = _summary;
    }

    public void setUid(String _uid) {
        this.uid = _uid;
    }

    public void setUidHash(String _uidHash) {
        this.uidHash = _uidHash;
    }

    public void setVid(String _vid) {
        this.vid = _vid;
    }

    public void setYob(String _yob) {
        this.yob = _yob;
    }

}
