package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Address broken into parts; district, state, city and country are lists of strings rather than
 * single values.
 */
public class KYCPanUploadSplitAddress implements Serializable {

    @a_2

    @c_2("AddressLine")
    private String addressLine;
    /**
     * Key is "Pincode" here but "pincode" in KYCPanUploadResult; each class keeps its own casing.
     */
    @a_2

    @c_2("Pincode")
    private String pincode;
    /**
     * The list fields start as null, not empty, so a missing key leaves them null and they must be
     * checked before use.
     */
    @a_2

    @c_2("District")
    private List<String> district = null;
    @a_2

    @c_2("State")
    private List<String> state = null;
    @a_2

    @c_2("City")
    private List<String> city = null;
    @a_2

    @c_2("Country")
    private List<String> country = null;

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

    public void setAddressLine(String _addressLine) {
        this.addressLine = _addressLine;
    }

    public void setCity(List<String> _city) {
        this.city = _city;
    }

    public void setCountry(List<String> _country) {
        this.country = _country;
    }

    public void setDistrict(List<String> _district) {
        this.district = _district;
    }

    public void setPincode(String _pincode) {
        this.pincode = _pincode;
    }

    public void setState(List<String> _state) {
        this.state = _state;
    }

}
