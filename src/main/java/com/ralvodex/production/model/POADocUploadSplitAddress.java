package com.ralvodex.production.model;

import java.util.List;

import ma.c_2;

/**
 * The address parts of a document. District, state, city and country are lists because several
 * candidates may come back.
 */
public class POADocUploadSplitAddress {

    @ma.a_2
    @c_2("AddressLine")
    private String addressLine;

    /**
     * Starts as null rather than an empty list. Callers must check for null before iterating any
     * of the four lists.
     */
    @ma.a_2
    @c_2("District")
    private List<String> district = null;

    @ma.a_2
    @c_2("State")
    private List<String> state = null;

    @ma.a_2
    @c_2("City")
    private List<String> city = null;

    @ma.a_2
    @c_2("Country")
    private List<String> country = null;

    /**
     * Text, not a number, so leading zeros survive.
     */
    @ma.a_2
    @c_2("Pincode")
    private String pincode;

    public String getAddressLine() {
        return addressLine;
    }

    public List<String> getCity() {
        return city;
    }

    public List<String> getCountry() {
        return country;
    }

    public List<String> getDistrict() {
        return district;
    }

    public String getPincode() {
        return pincode;
    }

    public List<String> getState() {
        return state;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public void setCountry(List<String> country) {
        this.country = country;
    }

    public void setDistrict(List<String> district) {
        this.district = district;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(List<String> state) {
        this.state = state;
    }
}
