/*
 * Holds a short summary of the uploaded document's main fields, filled by Gson from the keys in
 * @SerializedName and nested under the summary key of POADocUploadResult. It reuses
 * POADocUploadSplitAddress for its own split address, which is separate from the split address at
 * the top level of the result. Missing keys leave fields null, and nothing is copied between this
 * summary and the enclosing result.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POADocUploadSummary implements Serializable {

    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("DOB")
    private String dOB;

    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;

    /**
     * The key here is Gender with a capital G, whereas POADocUploadResult reads lowercase gender.
     * Gson matches keys case-sensitively, so each class picks up only its own spelling, and a
     * response using one form fills only one of the two.
     */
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

    @Expose
    @SerializedName("splitAddress")
    private POADocUploadSplitAddress splitAddress;

    public String getAddress() {
        return address;
    }

    /**
     * Named getDOB, unlike getdOB in POADocUploadResult. Gson reads the field itself, so the
     * getter name does not affect the JSON key DOB.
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
