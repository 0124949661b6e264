package com.ralvodex.production.model;

import ma.c_2;

/**
 * Reduced variant of the FATCA payload used for eKYC. It carries the personal, address-code,
 * status and contact fields, plus accountHoldingType. It has no PEP, tax-residency, jurisdiction,
 * full-address or related-person fields. Unlike UpdateFatcaFormRequestFatcaData, no field has an
 * initializer, so every getter returns null until its setter runs.
 */
public class UpdateFatcaFormRequestFatcaEkycData {

    /**
     * Keys mirror the ones used in UpdateFatcaFormRequestFatcaData for the same data. Keep both
     * classes' c_2 strings in step when one changes.
     */
    @ma.a_2
    @c_2("Gender")
    private String gender;
    @ma.a_2
    @c_2("MaritalStatus")
    private String maritalStatus;
    /**
     * The field name starts upper-case, but its key is still "NomineeName", the same as in the
     * other class. getNomineeName and setNomineeName read and write this field.
     */
    @ma.a_2
    @c_2("NomineeName")
    private String NomineeName;
    @ma.a_2
    @c_2("NomineeRelationShip")
    private String nomineeRelationShip;
    /**
     * Upper-case field name, same as NomineeName above. The key "SourceOfWealth" is unaffected,
     * and the accessors use this field.
     */
    @ma.a_2
    @c_2("SourceOfWealth")
    private String SourceOfWealth;
    @ma.a_2
    @c_2("FatherTitle")
    private String fatherTitle;
    @ma.a_2
    @c_2("MaidenTitle")
    private String maidenTitle;
    @ma.a_2
    @c_2("MaidenName")
    private String maidenName;
    @ma.a_2
    @c_2("PANNumber")
    private String pANNumber;
    @ma.a_2
    @c_2("AadhaarNumber")
    private String aadhaarNumber;
    @ma.a_2
    @c_2("MotherTitle")
    private String motherTitle;
    @ma.a_2
    @c_2("ResidentialStatus")
    private String residentialStatus;
    @ma.a_2
    @c_2("OccupationDescription")
    private String occupationDescription;
    @ma.a_2
    @c_2("OccupationCode")
    private String occupationCode;
    @ma.a_2
    @c_2("KYCAccountCode")
    private String kYCAccountCode;

    @ma.a_2
    @c_2("KYCAccountDescription")
    private String kYCAccountDescription;



    @ma.a_2
    @c_2("CommunicationAddressCode")
    private String communicationAddressCode;
    /**
     * The key keeps its lower-case first letter, matching the other class exactly.
     */
    @ma.a_2
    @c_2("communicationAddressType")
    private String communicationAddressType;
    @ma.a_2
    @c_2("PermanentAddressCode")
    private String permanentAddressCode;
    @ma.a_2
    @c_2("PermanentAddressType")
    private String permanentAddressType;
    @ma.a_2
    @c_2("CitizenshipCountryCode")
    private String citizenshipCountryCode;
    @ma.a_2
    @c_2("CitizenshipCountry")
    private String citizenshipCountry;
    @ma.a_2
    @c_2("ApplicationStatusCode")
    private String applicationStatusCode;
    @ma.a_2
    @c_2("ApplicationStatusDescription")
    private String applicationStatusDescription;
    @ma.a_2
    @c_2("MobileNumber")
    private String mobileNumber;
    @ma.a_2
    @c_2("EmailId")
    private String emailId;
    @ma.a_2
    @c_2("FatherName")
    private String fatherName;
    @ma.a_2
    @c_2("MotherName")
    private String motherName;
    @ma.a_2
    @c_2("PlaceOfBirth")
    private String placeOfBirth;
    /**
     * Income is plain text with no parsing. A null default here versus "" in the other class means
     * callers copying between the two see different empty values.
     */
    @ma.a_2
    @c_2("AnnualIncome")
    private String annualIncome;

    /**
     * The lower-case key matches the same field in UpdateFatcaFormRequestFatcaData.
     */
    @ma.a_2
    @c_2("accountHoldingType")
    private String accountHoldingType;

    /**
     * All getters may return null, since no field has a default.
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
     * Assigns the capitalized field directly. No "this." is needed because the parameter name
     * differs in case.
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
     * Writes the capitalized SourceOfWealth field, which getSourceOfWealth reads back.
     */
    public void setSourceOfWealth(String sourceOfWealth) {
        SourceOfWealth = sourceOfWealth;
    }
}
