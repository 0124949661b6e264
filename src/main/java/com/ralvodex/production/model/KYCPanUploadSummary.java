/*
 * Mirrors a summary block from the upload result: plain strings for identity and dates, plus its
 * own KYCPanUploadSplitAddress. Gson matches each key exactly, and this class uses "Gender"
 * capitalized where KYCPanUploadResult uses "gender".
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCPanUploadSummary implements Serializable {

    @Expose

    @SerializedName("Address")
    private String address;
    @Expose

    @SerializedName("DOB")
    private String dOB;
    /**
     * Expiry and issue dates are stored as received text; nothing here compares or validates them,
     * so any ordering check has to parse them first.
     */
    @Expose

    @SerializedName("ExpiryDate")
    private String expiryDate;
    @Expose

    @SerializedName("Gender")
    private String gender;
    @Expose

    @SerializedName("GuardianName")
    private String guardianName;
    @Expose

    @SerializedName("IssueDate")
    private String issueDate;
    @Expose

    @SerializedName("Name")
    private String name;
    @Expose

    @SerializedName("Number")
    private String number;
    /**
     * Separate from the result's own splitAddress; the two may differ, or either may be null.
     */
    @Expose

    @SerializedName("splitAddress")
    private KYCPanUploadSplitAddress splitAddress;

    public String getAddress() {
        return address;
    }

    public String getDOB() {
        return dOB;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGender() {
        return gender;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the nested object itself, not a copy.
     */
    public KYCPanUploadSplitAddress getSplitAddress() {
        return splitAddress;
    }

    public void setAddress(String _address) {
        this.address = _address;
    }

    public void setDOB(String _dOB) {
        this.dOB = _dOB;
    }

    public void setExpiryDate(String _expiryDate) {
        this.expiryDate = _expiryDate;
    }

    public void setGender(String _gender) {
        this.gender = _gender;
    }

    public void setGuardianName(String _guardianName) {
        this.guardianName = _guardianName;
    }

    public void setIssueDate(String _issueDate) {
        this.issueDate = _issueDate;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    public void setNumber(String _number) {
        this.number = _number;
    }

    /**
     * Setters store values as given, null included.
     */
    public void setSplitAddress(KYCPanUploadSplitAddress _splitAddress) {
        this.splitAddress = _splitAddress;
    }

}
