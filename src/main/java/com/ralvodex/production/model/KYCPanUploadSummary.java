package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Summary block of the upload result; it repeats some result fields (name, DOB, address) as
 * separate copies with nothing keeping them in sync.
 */
public class KYCPanUploadSummary implements Serializable {

    @a_2

    @c_2("Address")
    private String address;
    @a_2

    @c_2("DOB")
    private String dOB;
    /**
     * Expiry and issue dates are unparsed strings.
     */
    @a_2

    @c_2("ExpiryDate")
    private String expiryDate;
    @a_2

    @c_2("Gender")
    private String gender;
    @a_2

    @c_2("GuardianName")
    private String guardianName;
    @a_2

    @c_2("IssueDate")
    private String issueDate;
    @a_2

    @c_2("Name")
    private String name;
    @a_2

    @c_2("Number")
    private String number;
    /**
     * Points back to KYCPanUploadSplitAddress, the same type the result holds, so both levels may
     * carry an address split.
     */
    @a_2

    @c_2("splitAddress")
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

    public void setSplitAddress(KYCPanUploadSplitAddress _splitAddress) {
        this.splitAddress = _splitAddress;
    }

}
