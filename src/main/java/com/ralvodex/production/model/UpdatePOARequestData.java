package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Serializable payload holding every address and identity field together; which fields are filled
 * depends on the kind of document being sent.
 */
public class UpdatePOARequestData implements Serializable {

    /**
     * Several fields start with a capital letter to mirror their mapped keys; the getters and
     * setters keep the usual bean casing, so only the field names differ.
     */
    @a_2
    @c_2("Address1")
    private String Address1;
    @a_2
    @c_2("Address2")
    private String Address2;
    @a_2
    @c_2("Address3")
    private String Address3;
    /**
     * Both birthDate and dob are mapped under separate keys, so setting one never fills the other.
     */
    @a_2
    @c_2("birthDate")
    private String birthDate;
    @a_2
    @c_2("city")
    private String city;
    /**
     * Held as a String like every other value here, so no date or number parsing happens in this
     * class.
     */
    @a_2
    @c_2("dateDifference")
    private String dateDifference;
    @a_2
    @c_2("district")
    private String district;
    @a_2
    @c_2("dob")
    private String dob;
    @a_2
    @c_2("epicNumber")
    private String epicNumber;
    @a_2
    @c_2("expiryDate")
    private String expiryDate;
    @a_2
    @c_2("generationDateTime")
    private String generationDateTime;
    @a_2
    @c_2("issueDate")
    private String issueDate;
    /**
     * The key is "Name" with a capital letter while most keys in this class are lower camel case;
     * keys must be copied exactly as written.
     */
    @a_2
    @c_2("Name")
    private String name;
    @a_2
    @c_2("number")
    private String number;
    @a_2
    @c_2("passportNumber")
    private String passportNumber;
    @a_2
    @c_2("pincode")
    private String pincode;
    @a_2
    @c_2("state")
    private String state;
    /**
     * The key "Type" is also used by the enclosing UpdatePOARequest, but the two values are
     * separate fields on separate objects.
     */
    @a_2
    @c_2("Type")
    private String type;
    @a_2
    @c_2("uid")
    private String uid;
    /**
     * This field and the four after it start as empty strings rather than null, so a new instance
     * carries these keys with empty values until they are set; the fields above them start as
     * null.
     */
    @a_2
    @c_2("Documentnumber")
    private String Documentnumber = "";
    @a_2
    @c_2("Country")
    private String Country = "";
    @a_2
    @c_2("Gender")
    private String Gender = "";
    @a_2
    @c_2("Placeofbirth")
    private String Placeofbirth = "";
    @a_2
    @c_2("PlaceofIssue")
    private String PlaceofIssue = "";

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns an empty string, not null, on a fresh instance, unless a setter has stored null.
     */
    public String getCountry() {
        return Country;
    }

    public String getDateDifference() {
        return dateDifference;
    }

    public String getDistrict() {
        return district;
    }

    public String getDob() {
        return dob;
    }

    public String getDocumentnumber() {
        return Documentnumber;
    }

    public String getEpicNumber() {
        return epicNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGender() {
        return Gender;
    }

    public String getGenerationDateTime() {
        return generationDateTime;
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

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlaceofIssue() {
        return PlaceofIssue;
    }

    public String getPlaceofbirth() {
        return Placeofbirth;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public void setAddress3(String Address3) {
        this.Address3 = Address3;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public void setDateDifference(String dateDifference) {
        this.dateDifference = dateDifference;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocumentnumber(String Documentnumber) {
        this.Documentnumber = Documentnumber;
    }

    public void setEpicNumber(String epicNumber) {
        this.epicNumber = epicNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public void setGenerationDateTime(String generationDateTime) {
        this.generationDateTime = generationDateTime;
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

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlaceofIssue(String PlaceofIssue) {
        this.PlaceofIssue = PlaceofIssue;
    }

    public void setPlaceofbirth(String Placeofbirth) {
        this.Placeofbirth = Placeofbirth;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
