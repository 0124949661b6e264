/*
 * A plain Serializable holder of seventeen profile values, all Strings, so it can travel in an
 * Intent or Bundle. It has no Gson annotations and no logic: values are copied in through the
 * setters and read back unchanged. Any field that is never set stays null.
 */
package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * Profile values copied from the cached eKYC response for the KYC steps.
 */
public class KYCCompleteClient implements Serializable {

    private String fullName;
    /**
     * Kept as text; nothing here parses the date or checks its format.
     */
    private String dob;
    /**
     * No format check is done here, so whatever text is given is stored as it is.
     */
    private String pan;
    private String email;
    private String mobile;
    private String fatherName;
    private String motherName;
    private String gender;
    private String maritalStatus;
    /**
     * Nominee name and relation are stored independently. Nothing here ties one to the other or
     * requires both to be set.
     */
    private String nomineeName;
    private String nomineeRelation;
    private String occupationCode;
    private String countryOfBirth;
    private String stateOfBirth;
    private String cityOfBirth;
    /**
     * Kept as text, so callers must parse it if they need a number, and a missing value stays
     * null.
     */
    private String annualIncome;
    private String taxStatus;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public String getStateOfBirth() {
        return stateOfBirth;
    }

    public void setStateOfBirth(String stateOfBirth) {
        this.stateOfBirth = stateOfBirth;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }
}
