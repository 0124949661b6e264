/*
 * Carries one update request's personal, address, tax and related-person details as flat
 * properties that Gson maps to and from JSON by reflection. Each field's SerializedName gives the
 * exact, case-sensitive JSON key, and each field also carries Expose, so it stays in the mapping
 * even under a Gson built to exclude fields without that marker. Every String field starts as an
 * empty string, so a new instance, or one parsed from JSON that lacks a key, holds "" rather than
 * null. The nested identity-proof object starts as null. The accessors only read or write fields;
 * nothing is validated or derived, and no call order is required.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateFatcaFormRequestFatcaData {

    /**
     * Each field pairs the Expose marker with a SerializedName key string. The key, not the Java field name,
     * is the spelling kept next to the field, so renaming a field leaves its key unchanged.
     */
    @Expose
    @SerializedName("Gender")
    private String gender = "";
    /**
     * Like every String field here, this one starts as "", so Gson writes the key with an
     * empty-string value even when it was never set, whereas a null would be dropped under Gson's
     * default output. A caller reading it after parsing sees "" when the key was absent.
     */
    @Expose
    @SerializedName("MaritalStatus")
    private String maritalStatus = "";
    @Expose
    @SerializedName("NomineeName")
    private String nomineeName = "";
    @Expose
    @SerializedName("NomineeRelationShip")
    private String nomineeRelationShip = "";
    @Expose
    @SerializedName("SourceOfWealth")
    private String sourceOfWealth = "";
    @Expose
    @SerializedName("FatherTitle")
    private String fatherTitle = "";
    @Expose
    @SerializedName("MaidenTitle")
    private String maidenTitle = "";
    @Expose
    @SerializedName("MaidenName")
    private String maidenName = "";
    /**
     * The key spells the whole prefix in capitals while the field starts lower-case. Only the key
     * decides the JSON spelling; the getter and setter names play no part in Gson's mapping, which
     * reads and writes the field directly.
     */
    @Expose
    @SerializedName("PANNumber")
    private String pANNumber = "";
    @Expose
    @SerializedName("AadhaarNumber")
    private String aadhaarNumber = "";
    @Expose
    @SerializedName("MotherTitle")
    private String motherTitle = "";
    @Expose
    @SerializedName("ResidentialStatus")
    private String residentialStatus = "";
    @Expose
    @SerializedName("OccupationDescription")
    private String occupationDescription = "";
    @Expose
    @SerializedName("OccupationCode")
    private String occupationCode = "";
    /**
     * The KYCAccount code and its description are two separate keys with no link kept between them
     * in code, so setting one leaves the other at whatever value it already holds.
     */
    @Expose
    @SerializedName("KYCAccountCode")
    private String kYCAccountCode = "";

    @Expose
    @SerializedName("KYCAccountDescription")
    private String kYCAccountDescription = "";



    @Expose
    @SerializedName("CommunicationAddressCode")
    private String communicationAddressCode = "";
    /**
     * Unlike the neighbouring keys, this key begins with a lower-case letter. Gson matches names
     * case-sensitively, so only a JSON member spelled exactly "communicationAddressType" fills
     * this field, and output uses the same spelling.
     */
    @Expose
    @SerializedName("communicationAddressType")
    private String communicationAddressType = "";
    @Expose
    @SerializedName("PermanentAddressCode")
    private String permanentAddressCode = "";
    @Expose
    @SerializedName("PermanentAddressType")
    private String permanentAddressType = "";
    @Expose
    @SerializedName("CitizenshipCountryCode")
    private String citizenshipCountryCode  = "";
    @Expose
    @SerializedName("CitizenshipCountry")
    private String citizenshipCountry = "";
    @Expose
    @SerializedName("ApplicationStatusCode")
    private String applicationStatusCode = "";
    @Expose
    @SerializedName("ApplicationStatusDescription")
    private String applicationStatusDescription = "";
    /**
     * MobileNumber and EmailId are raw strings with no format check, so a value with spaces or a
     * leading plus sign is sent exactly as set.
     */
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber = "";
    @Expose
    @SerializedName("EmailId")
    private String emailId = "";
    @Expose
    @SerializedName("FatherName")
    private String fatherName = "";
    @Expose
    @SerializedName("MotherName")
    private String motherName = "";
    @Expose
    @SerializedName("PlaceOfBirth")
    private String placeOfBirth = "";
    /**
     * AnnualIncome is a String, not a number, so the value is sent exactly as given and no
     * arithmetic or range check applies to it here.
     */
    @Expose
    @SerializedName("AnnualIncome")
    private String annualIncome = "";
    /**
     * PEP and RPEP are held as free strings rather than booleans, so any text, including "",
     * passes through unchanged. Nothing here checks which values are acceptable.
     */
    @Expose
    @SerializedName("PEP")
    private String pEP = "";
    @Expose
    @SerializedName("RPEP")
    private String rPEP = "";
    /**
     * ResidentForTaxInIndia is a text answer, not a boolean, so an unset request sends "" under
     * this key, and the JSON cannot show a blank answer apart from one that was never filled in.
     */
    @Expose
    @SerializedName("ResidentForTaxInIndia")
    private String residentForTaxInIndia = "";
    @Expose
    @SerializedName("RelatedPerson")
    private String relatedPerson = "";
    /**
     * AddressType is independent of the CommunicationAddressType and PermanentAddressType keys, so
     * filling one of the three never fills the others.
     */
    @Expose
    @SerializedName("AddressType")
    private String addressType = "";
    /**
     * Country values come as code and name pairs under two keys, here and for birth, citizenship
     * and address. Each half is set on its own, and nothing keeps a pair consistent.
     */
    @Expose
    @SerializedName("CountryCodeJurisdictionResidence")
    private String countryCodeJurisdictionResidence = "";
    @Expose
    @SerializedName("CountryJurisdictionResidence")
    private String countryJurisdictionResidence = "";
    @Expose
    @SerializedName("TaxIdentificationNumber")
    private String taxIdentificationNumber = "";
    @Expose
    @SerializedName("CountryCodeOfBirth")
    private String countryCodeOfBirth = "";
    @Expose
    @SerializedName("CountryOfBirth")
    private String countryOfBirth = "";
    @Expose
    @SerializedName("AddressCity")
    private String addressCity = "";

    @Expose
    @SerializedName("AddressDistrict")
    private String addressDistrict = "";
    @Expose
    @SerializedName("AddressStateCode")
    private String addressStateCode = "";
    @Expose
    @SerializedName("AddressState")
    private String addressState = "";
    @Expose
    @SerializedName("AddressCountryCode")
    private String addressCountryCode = "";
    @Expose
    @SerializedName("AddressCountry")
    private String addressCountry = "";
    @Expose
    @SerializedName("AddressPincode")
    private String addressPincode = "";
    /**
     * Address holds one free-text value, separate from the split City, District, State, Country
     * and Pincode fields above. Gson sends all of them as given, so a caller who fills in only one
     * form leaves the other as empty strings.
     */
    @Expose
    @SerializedName("Address")
    private String address = "";
    @Expose
    @SerializedName("RelatedPersonType")
    private String relatedPersonType = "";
    @Expose
    @SerializedName("RelatedPersonKycNumber")
    private String relatedPersonKycNumber = "";
    /**
     * The Exists flag is a String kept beside the KYC number itself. The two are independent, so a
     * number can be set while this stays "", and the reverse.
     */
    @Expose
    @SerializedName("RelatedPersonKycNumberExists")
    private String relatedPersonKycNumberExists = "";
    @Expose
    @SerializedName("RelatedPersonTitle")
    private String relatedPersonTitle = "";
    @Expose
    @SerializedName("RelatedPersonName")
    private String relatedPersonName = "";
    @Expose
    @SerializedName("RelatedPersonIdentityProofType")
    private String relatedPersonIdentityProofType = "";
    /**
     * This is the only non-String field and the only field without an initializer, so it is null
     * until a setter or parsed JSON fills it. Gson's default output omits null fields, so the
     * RelatedPersonIdentityProof key is left out entirely rather than sent empty.
     */
    @Expose
    @SerializedName("RelatedPersonIdentityProof")
    private RelatedPersonIdentityProof relatedPersonIdentityProof;
    
    /**
     * This key also starts with a lower-case letter, and Gson matches and writes it only in
     * exactly this spelling.
     */
    @Expose
    @SerializedName("accountHoldingType")
    private String accountHoldingType = "";

    /**
     * The accessors below run in alphabetical order. Each returns or stores its field directly,
     * with no copy, trimming or null check. A String getter returns "" for a field that was never
     * set, unless a setter or parsed JSON stored null there.
     */
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getAccountHoldingType() {
        return accountHoldingType;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressCountryCode() {
        return addressCountryCode;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public String getAddressPincode() {
        return addressPincode;
    }

    public String getAddressState() {
        return addressState;
    }

    public String getAddressStateCode() {
        return addressStateCode;
    }

    public String getAddressType() {
        return addressType;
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

    public String getCountryCodeJurisdictionResidence() {
        return countryCodeJurisdictionResidence;
    }

    public String getCountryCodeOfBirth() {
        return countryCodeOfBirth;
    }

    public String getCountryJurisdictionResidence() {
        return countryJurisdictionResidence;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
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
        return nomineeName;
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

    /**
     * The method name capitalises the field's first letter (pANNumber becomes PANNumber), as
     * getKYCAccountCode, getPEP and getRPEP also do. Gson ignores method names, so renaming them
     * would not change the JSON.
     */
    public String getPANNumber() {
        return pANNumber;
    }

    public String getPEP() {
        return pEP;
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

    public String getRPEP() {
        return rPEP;
    }

    public String getRelatedPerson() {
        return relatedPerson;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through the result show up in
     * this request. Returns null when nothing was set.
     */
    public RelatedPersonIdentityProof getRelatedPersonIdentityProof() {
        return relatedPersonIdentityProof;
    }

    public String getRelatedPersonIdentityProofType() {
        return relatedPersonIdentityProofType;
    }

    public String getRelatedPersonKycNumber() {
        return relatedPersonKycNumber;
    }

    public String getRelatedPersonKycNumberExists() {
        return relatedPersonKycNumberExists;
    }

    public String getRelatedPersonName() {
        return relatedPersonName;
    }

    public String getRelatedPersonTitle() {
        return relatedPersonTitle;
    }

    public String getRelatedPersonType() {
        return relatedPersonType;
    }

    public String getResidentForTaxInIndia() {
        return residentForTaxInIndia;
    }

    public String getResidentialStatus() {
        return residentialStatus;
    }

    public String getSourceOfWealth() {
        return sourceOfWealth;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    /**
     * Setters store the argument as given, null included. A null replaces the "" default, and
     * under Gson's default settings that key is then dropped from output instead of being sent as
     * an empty string.
     */
    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setAccountHoldingType(String accountHoldingType) {
        this.accountHoldingType = accountHoldingType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public void setAddressCountryCode(String addressCountryCode) {
        this.addressCountryCode = addressCountryCode;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public void setAddressPincode(String addressPincode) {
        this.addressPincode = addressPincode;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public void setAddressStateCode(String addressStateCode) {
        this.addressStateCode = addressStateCode;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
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

    public void setCountryCodeJurisdictionResidence(String countryCodeJurisdictionResidence) {
        this.countryCodeJurisdictionResidence = countryCodeJurisdictionResidence;
    }

    public void setCountryCodeOfBirth(String countryCodeOfBirth) {
        this.countryCodeOfBirth = countryCodeOfBirth;
    }

    public void setCountryJurisdictionResidence(String countryJurisdictionResidence) {
        this.countryJurisdictionResidence = countryJurisdictionResidence;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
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

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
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

    public void setPEP(String pEP) {
        this.pEP = pEP;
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

    public void setRPEP(String rPEP) {
        this.rPEP = rPEP;
    }

    public void setRelatedPerson(String relatedPerson) {
        this.relatedPerson = relatedPerson;
    }

    /**
     * Keeps the caller's object by reference, so later changes the caller makes to it are seen
     * here too. Passing null removes the nested proof from Gson's default output.
     */
    public void setRelatedPersonIdentityProof(RelatedPersonIdentityProof relatedPersonIdentityProof) {
        this.relatedPersonIdentityProof = relatedPersonIdentityProof;
    }

    public void setRelatedPersonIdentityProofType(String relatedPersonIdentityProofType) {
        this.relatedPersonIdentityProofType = relatedPersonIdentityProofType;
    }

    public void setRelatedPersonKycNumber(String relatedPersonKycNumber) {
        this.relatedPersonKycNumber = relatedPersonKycNumber;
    }

    public void setRelatedPersonKycNumberExists(String relatedPersonKycNumberExists) {
        this.relatedPersonKycNumberExists = relatedPersonKycNumberExists;
    }

    public void setRelatedPersonName(String relatedPersonName) {
        this.relatedPersonName = relatedPersonName;
    }

    public void setRelatedPersonTitle(String relatedPersonTitle) {
        this.relatedPersonTitle = relatedPersonTitle;
    }

    public void setRelatedPersonType(String relatedPersonType) {
        this.relatedPersonType = relatedPersonType;
    }

    public void setResidentForTaxInIndia(String residentForTaxInIndia) {
        this.residentForTaxInIndia = residentForTaxInIndia;
    }

    public void setResidentialStatus(String residentialStatus) {
        this.residentialStatus = residentialStatus;
    }

    public void setSourceOfWealth(String sourceOfWealth) {
        this.sourceOfWealth = sourceOfWealth;
    }

    /**
     * Like the other setters, this accepts any text, so no format a receiver may expect for this
     * number is enforced here.
     */
    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }
}
