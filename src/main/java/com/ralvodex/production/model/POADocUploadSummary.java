package com.ralvodex.production.model;

import ma.c_2;

/**
 * A shorter set of document details, nested inside POADocUploadResult.
 */
public class POADocUploadSummary {

    @ma.a_2
    @c_2("Address")
    private String address;

    @ma.a_2
    @c_2("DOB")
    private String dOB;

    @ma.a_2
    @c_2("ExpiryDate")
    private String expiryDate;

    @ma.a_2
    @c_2("Gender")
    private String gender;

    @ma.a_2
    @c_2("GuardianName")
    private String guardianName;

    @ma.a_2
    @c_2("IssueDate")
    private String issueDate;

    @ma.a_2
    @c_2("Name")
    private String name;

    @ma.a_2
    @c_2("Number")
    private String number;

    /**
     * Same type as the top-level splitAddress. The two are independent objects.
     */
    @ma.a_2
    @c_2("splitAddress")
    private POADocUploadSplitAddress splitAddress;

    public String getAddress() {
        return address;
    }

    /**
     * Unlike getdOB in POADocUploadResult, this getter uses uppercase DOB for the same field name.
     */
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

    public POADocUploadSplitAddress getSplitAddress() {
        return splitAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSplitAddress(POADocUploadSplitAddress splitAddress) {
        this.splitAddress = splitAddress;
    }
}
