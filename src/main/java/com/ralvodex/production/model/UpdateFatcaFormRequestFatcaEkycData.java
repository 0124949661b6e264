/*
 * Carries a smaller set of the same personal and KYC details, under the same JSON keys, again for
 * Gson to map by reflection through SerializedName, with Expose on each field. Unlike
 * UpdateFatcaFormRequestFatcaData, no field has an initializer, so a new instance holds null
 * everywhere and Gson's default output leaves unset keys out instead of sending empty strings. It
 * lacks that class's split address, tax-jurisdiction, PEP and related-person fields and its nested
 * identity proof. The accessors only read and write fields, with no checks and no required call
 * order.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateFatcaFormRequestFatcaEkycData {

    /**
     * Keys mirror the ones used in UpdateFatcaFormRequestFatcaData for the same data. Keep both
     * classes' SerializedName strings in step when one changes.
     */
    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("MaritalStatus")
    private String maritalStatus;
    /**
     * The Java field is NomineeName with a capital N, but the JSON key comes from SerializedName
     * alone, so the field's casing has no effect on what Gson reads or writes.
     */
    @Expose
    @SerializedName("NomineeName")
    private String NomineeName;
    @Expose
    @SerializedName("NomineeRelationShip")
    private String nomineeRelationShip;
    /**
     * The same holds for SourceOfWealth: only the annotation sets the key. Renaming the field to
     * lower case would leave the JSON unchanged, though the bare assignment in its setter would
     * then need updating.
     */
    @Expose
    @SerializedName("SourceOfWealth")
    private String SourceOfWealth;
    @Expose
    @SerializedName("FatherTitle")
    private String fatherTitle;
    @Expose
    @SerializedName("MaidenTitle")
    private String maidenTitle;
    @Expose
    @SerializedName("MaidenName")
    private String maidenName;
    /**
     * A key missing from parsed JSON leaves this field null rather than "", so code that reads
     * getPANNumber from this class must allow for null, unlike the matching getter in
     * UpdateFatcaFormRequestFatcaData.
     */
    @Expose
    @SerializedName("PANNumber")
    private String pANNumber;
    @Expose
    @SerializedName("AadhaarNumber")
    private String aadhaarNumber;
    @Expose
    @SerializedName("MotherTitle")
    private String motherTitle;
    @Expose
    @SerializedName("ResidentialStatus")
    private String residentialStatus;
    @Expose
    @SerializedName("OccupationDescription")
    private String occupationDescription;
    @Expose
    @SerializedName("OccupationCode")
    private String occupationCode;
    @Expose
    @SerializedName("KYCAccountCode")
    private String kYCAccountCode;

    @Expose
    @SerializedName("KYCAccountDescription")
    private String kYCAccountDescription;



    @Expose
    @SerializedName("CommunicationAddressCode")
    private String communicationAddressCode;
    /**
     * This key has a lower-case first letter, as it does in the other class. Gson matches keys
     * case-sensitively, so both classes read the same JSON member only while this exact spelling
     * is kept.
     */
    @Expose
    @SerializedName("communicationAddressType")
    private String communicationAddressType;
    @Expose
    @SerializedName("PermanentAddressCode")
    private String permanentAddressCode;
    @Expose
    @SerializedName("PermanentAddressType")
    private String permanentAddressType;
    @Expose
    @SerializedName("CitizenshipCountryCode")
    private String citizenshipCountryCode;
    @Expose
    @SerializedName("CitizenshipCountry")
    private String citizenshipCountry;
    @Expose
    @SerializedName("ApplicationStatusCode")
    private String applicationStatusCode;
    @Expose
    @SerializedName("ApplicationStatusDescription")
    private String applicationStatusDescription;
    /**
     * MobileNumber and EmailId are passed through as raw text, with no format check, and stay null
     * until set.
     */
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    @Expose
    @SerializedName("FatherName")
    private String fatherName;
    @Expose
    @SerializedName("MotherName")
    private String motherName;
    @Expose
    @SerializedName("PlaceOfBirth")
    private String placeOfBirth;
    /**
     * AnnualIncome is sent as text. Because its default is null, an unset income is left out of
     * Gson's default output rather than sent as an empty string.
     */
    @Expose
    @SerializedName("AnnualIncome")
    private String annualIncome;

    /**
     * This field sits apart from the block above, but its key matches the last field of
     * UpdateFatcaFormRequestFatcaData, including the lower-case initial.
     */
    @Expose
    @SerializedName("accountHoldingType")
    private String accountHoldingType;

    /**
     * Getters return the stored references directly. They yield null for any field that was never
     * set or was absent from parsed JSON, since no defaults are assigned.
     */
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getAccountHoldingType() {
        return accountHoldingType;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getApplicationStatusCode() {
        return applicationStatusCode;
    }

    public String getApplicationStatusDescription() {
        return applicationStatusDescription;
    }

    public String getCitizenshipCountry() {
        return citizenshipCountry;
    }

    public String getCitizenshipCountryCode() {
        return citizenshipCountryCode;
    }

    public String getCommunicationAddressCode() {
        return communicationAddressCode;
    }

    public String getCommunicationAddressType() {
        return communicationAddressType;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFatherTitle() {
        return fatherTitle;
    }

    public String getGender() {
        return gender;
    }

    public String getKYCAccountCode() {
        return kYCAccountCode;
    }

    public String getKYCAccountDescription() {
        return kYCAccountDescription;
    }

    public String getMaidenName() {
        return maidenName;
    }

    public String getMaidenTitle() {
        return maidenTitle;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMotherTitle() {
        return motherTitle;
    }

    /**
     * Reads the capitalised NomineeName field. The getter name follows the usual lower-camel
     * pattern, so callers are unaffected by how the field itself is cased.
     */
    public String getNomineeName() {
        return NomineeName;
    }

    public String getNomineeRelationShip() {
        return nomineeRelationShip;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOccupationDescription() {
        return occupationDescription;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public String getPermanentAddressCode() {
        return permanentAddressCode;
    }

    public String getPermanentAddressType() {
        return permanentAddressType;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getResidentialStatus() {
        return residentialStatus;
    }

    public String getSourceOfWealth() {
        return SourceOfWealth;
    }

    /**
     * Setters store whatever is passed, null included, with no trimming or format checks.
     */
    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setAccountHoldingType(String accountHoldingType) {
        this.accountHoldingType = accountHoldingType;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setApplicationStatusCode(String applicationStatusCode) {
        this.applicationStatusCode = applicationStatusCode;
    }

    public void setApplicationStatusDescription(String applicationStatusDescription) {
        this.applicationStatusDescription = applicationStatusDescription;
    }

    public void setCitizenshipCountry(String citizenshipCountry) {
        this.citizenshipCountry = citizenshipCountry;
    }

    public void setCitizenshipCountryCode(String citizenshipCountryCode) {
        this.citizenshipCountryCode = citizenshipCountryCode;
    }

    public void setCommunicationAddressCode(String communicationAddressCode) {
        this.communicationAddressCode = communicationAddressCode;
    }

    public void setCommunicationAddressType(String communicationAddressType) {
        this.communicationAddressType = communicationAddressType;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFatherTitle(String fatherTitle) {
        this.fatherTitle = fatherTitle;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setKYCAccountCode(String kYCAccountCode) {
        this.kYCAccountCode = kYCAccountCode;
    }

    public void setKYCAccountDescription(String kYCAccountDescription) {
        this.kYCAccountDescription = kYCAccountDescription;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public void setMaidenTitle(String maidenTitle) {
        this.maidenTitle = maidenTitle;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMotherTitle(String motherTitle) {
        this.motherTitle = motherTitle;
    }

    /**
     * The assignment needs no this. qualifier: the parameter nomineeName differs from the field
     * NomineeName only in case, and Java identifiers are case-sensitive, so nothing is shadowed
     * and the field is the one written.
     */
    public void setNomineeName(String nomineeName) {
        NomineeName = nomineeName;
    }

    public void setNomineeRelationShip(String nomineeRelationShip) {
        this.nomineeRelationShip = nomineeRelationShip;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOccupationDescription(String occupationDescription) {
        this.occupationDescription = occupationDescription;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    public void setPermanentAddressCode(String permanentAddressCode) {
        this.permanentAddressCode = permanentAddressCode;
    }

    public void setPermanentAddressType(String permanentAddressType) {
        this.permanentAddressType = permanentAddressType;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setResidentialStatus(String residentialStatus) {
        this.residentialStatus = residentialStatus;
    }

    /**
     * This works the same way: sourceOfWealth names the parameter and SourceOfWealth the field, so
     * the bare assignment targets the field.
     */
    public void setSourceOfWealth(String sourceOfWealth) {
        SourceOfWealth = sourceOfWealth;
    }
}
