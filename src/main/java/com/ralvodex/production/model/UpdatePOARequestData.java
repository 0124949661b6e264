/*
 * Holds the detail fields of a POA update, all as strings, and travels inside UpdatePOARequest
 * under the "data" key. Gson maps each field by its SerializedName key, and the keys use mixed
 * casing (Address1, city, Name, Documentnumber), so the keys, not the Java names, must match the
 * payload exactly. Nothing here validates, parses or derives a value: dates, pincode and document
 * numbers stay as the text they were given. The accessors copy values in and out with no null or
 * format checks.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePOARequestData implements Serializable {

    @Expose
    @SerializedName("Address1")
    private String Address1;
    @Expose
    @SerializedName("Address2")
    private String Address2;
    @Expose
    @SerializedName("Address3")
    private String Address3;
    /**
     * birthDate and dob are separate keys with separate fields. Setting one never updates the
     * other, so callers must fill whichever one the payload needs.
     */
    @Expose
    @SerializedName("birthDate")
    private String birthDate;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * It is held as plain text, and nothing in this class computes it from issueDate or
     * expiryDate.
     */
    @Expose
    @SerializedName("dateDifference")
    private String dateDifference;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("epicNumber")
    private String epicNumber;
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("generationDateTime")
    private String generationDateTime;
    @Expose
    @SerializedName("issueDate")
    private String issueDate;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("passportNumber")
    private String passportNumber;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * This "Type" key belongs to the nested data object and is set independently of the "Type"
     * field on UpdatePOARequest.
     */
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("uid")
    private String uid;
    /**
     * These last five fields start as empty strings, while every field above starts as null. With
     * Gson's default settings null fields are skipped on output. So a fresh object writes these
     * five keys as "" and leaves the unset fields above out. When parsing, a key that is missing
     * from the input leaves the "" in place.
     */
    @Expose
    @SerializedName("Documentnumber")
    private String Documentnumber = "";
    @Expose
    @SerializedName("Country")
    private String Country = "";
    @Expose
    @SerializedName("Gender")
    private String Gender = "";
    @Expose
    @SerializedName("Placeofbirth")
    private String Placeofbirth = "";
    @Expose
    @SerializedName("PlaceofIssue")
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

    /**
     * The setter parameters reuse the capitalised field names, so the this. prefix is what reaches
     * the field.
     */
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

    /**
     * This accepts null as well, and passing it removes the empty-string default, so Gson will
     * then omit the key.
     */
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
