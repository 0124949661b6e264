/*
 * Carries the data read back from a POA document upload. Gson fills each private field from the
 * JSON key named in its @SerializedName, and callers then read the values through plain getters
 * and setters. Two nested objects hold further detail: a POADocUploadSplitAddress with the address
 * split into parts, and a POADocUploadSummary that holds its own split address. Nothing here
 * parses, validates or formats a value, so every date, time stamp, hash and number stays as the
 * string the JSON carried. Any key missing from the JSON leaves its field null.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a member changes that value, and copies serialized before the
 * change then fail to read.
 */
public class POADocUploadResult implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("Address")
    private String address;

    /**
     * The DOB key lands here and the BirthDate key lands in birthDate. They are separate fields,
     * and neither is copied into the other.
     */
    @Expose
    @SerializedName("DOB")
    private String dOB;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    @Expose
    @SerializedName("BirthDate")
    private String birthDate;

    @Expose
    @SerializedName("Branch")
    private String branch;

    @Expose
    @SerializedName("Contact")
    private String contact;

    /**
     * DLType arrives as a JSON array of strings, unlike the scalar fields around it. A plain
     * string under that key makes Gson throw a JsonSyntaxException while parsing.
     */
    @Expose
    @SerializedName("DLType")
    private List<String> dlType;

    @Expose
    @SerializedName("EpicNumber")
    private String epicNumber;

    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("FatherName")
    private String fatherName;

    @Expose
    @SerializedName("FileNumber")
    private String fileNumber;

    /**
     * This key is lowercase gender, while the Sex key fills a separate field. Gson matches keys
     * case-sensitively, so a response that sends Gender leaves this field null.
     */
    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("GuardianName")
    private String guardianName;

    @Expose
    @SerializedName("IFSC")
    private String iFSC;

    @Expose
    @SerializedName("Sex")
    private String sex;

    @Expose
    @SerializedName("IssueDate")
    private String issueDate;

    @Expose
    @SerializedName("MicrCode")
    private String micrCode;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Nationality")
    private String nationality;

    @Expose
    @SerializedName("Number")
    private String number;

    @Expose
    @SerializedName("ParentsGuardianName")
    private String parentsGuardianname;

    @Expose
    @SerializedName("PassportNumber")
    private String passportNumber;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("PlaceOfBirth")
    private String placeOfBirth;

    @Expose
    @SerializedName("PlaceOfIssue")
    private String placeOfIssue;

    @Expose
    @SerializedName("splitAddress")
    private POADocUploadSplitAddress splitAddress;

    @Expose
    @SerializedName("summary")
    private POADocUploadSummary summary;

    @Expose
    @SerializedName("x509Data")
    private String x509Data;

    @Expose
    @SerializedName("yob")
    private String yob;

    /**
     * The hash fields hold whatever string the JSON supplies; no hashing happens in this class.
     */
    @Expose
    @SerializedName("emailHash")
    private String emailHash;

    @Expose
    @SerializedName("mobileNoHash")
    private String mobileNoHash;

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
    @SerializedName("generationDate")
    private String generationDate;

    @Expose
    @SerializedName("generationTime")
    private String generationTime;

    /**
     * Kept as a String, so Gson reads a JSON number here as its text form. Any arithmetic on it
     * needs an explicit parse first.
     */
    @Expose
    @SerializedName("unixTimeStamp")
    private String unixTimeStamp;

    @Expose
    @SerializedName("pincode")
    private String pincode;



    /**
     * AgesOn and dateDifference are stored exactly as given. Nothing here derives them from
     * birthDate or from any other date.
     */
    @Expose
    @SerializedName("AgesOn")
    private String agesOn;

    @Expose
    @SerializedName("dateDifference")
    private String dateDifference;

    /**
     * The getters and setters only read or replace fields. Gson works on the fields directly, so
     * these methods play no part in parsing, and renaming one does not change the JSON.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAgesOn() {
        return agesOn;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBranch() {
        return branch;
    }

    public String getContact() {
        return contact;
    }

    public String getDateDifference() {
        return dateDifference;
    }

    public List<String> getDlType() {
        return dlType;
    }

    public String getEmailHash() {
        return emailHash;
    }

    public String getEpicNumber() {
        return epicNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getGenerationDate() {
        return generationDate;
    }

    public String getGenerationTime() {
        return generationTime;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getMicrCode() {
        return micrCode;
    }

    public String getMobileNoHash() {
        return mobileNoHash;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNumber() {
        return number;
    }

    public String getParentsGuardianname() {
        return parentsGuardianname;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getPlaceOfIssue() {
        return placeOfIssue;
    }

    public String getSex() {
        return sex;
    }

    public POADocUploadSplitAddress getSplitAddress() {
        return splitAddress;
    }

    public POADocUploadSummary getSummary() {
        return summary;
    }

    public String getUid() {
        return uid;
    }

    public String getUidHash() {
        return uidHash;
    }

    public String getUnixTimeStamp() {
        return unixTimeStamp;
    }

    public String getVid() {
        return vid;
    }

    public String getX509Data() {
        return x509Data;
    }

    public String getYob() {
        return yob;
    }

    /**
     * The lowercase letter after get follows the field name dOB. Gson maps by field and
     * annotation, so this spelling has no effect on the DOB key.
     */
    public String getdOB() {
        return dOB;
    }

    public String getiFSC() {
        return iFSC;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgesOn(String agesOn) {
        this.agesOn = agesOn;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDateDifference(String dateDifference) {
        this.dateDifference = dateDifference;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through getDlType.
     */
    public void setDlType(List<String> dlType) {
        this.dlType = dlType;
    }

    public void setEmailHash(String emailHash) {
        this.emailHash = emailHash;
    }

    public void setEpicNumber(String epicNumber) {
        this.epicNumber = epicNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenerationDate(String generationDate) {
        this.generationDate = generationDate;
    }

    public void setGenerationTime(String generationTime) {
        this.generationTime = generationTime;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setMicrCode(String micrCode) {
        this.micrCode = micrCode;
    }

    public void setMobileNoHash(String mobileNoHash) {
        this.mobileNoHash = mobileNoHash;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setParentsGuardianname(String parentsGuardianname) {
        this.parentsGuardianname = parentsGuardianname;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setPlaceOfIssue(String placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Replaces the nested object reference. If the same POADocUploadSplitAddress is also set on
     * the summary, both share one instance, and a change through either is seen by both.
     */
    public void setSplitAddress(POADocUploadSplitAddress splitAddress) {
        this.splitAddress = splitAddress;
    }

    public void setSummary(POADocUploadSummary summary) {
        this.summary = summary;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUidHash(String uidHash) {
        this.uidHash = uidHash;
    }

    public void setUnixTimeStamp(String unixTimeStamp) {
        this.unixTimeStamp = unixTimeStamp;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setX509Data(String x509Data) {
        this.x509Data = x509Data;
    }

    public void setYob(String yob) {
        this.yob = yob;
    }

    public void setdOB(String dOB) {
        this.dOB = dOB;
    }

    public void setiFSC(String iFSC) {
        this.iFSC = iFSC;
    }
}
