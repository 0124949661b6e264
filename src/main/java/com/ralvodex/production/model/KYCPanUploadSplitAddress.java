/*
 * Holds an address split into a line, a pincode and four string lists, as Gson reads them from
 * JSON; the getters and setters only expose the stored values.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCPanUploadSplitAddress implements Serializable {

    /**
     * A single string, unlike the four list fields below.
     */
    @Expose

    @SerializedName("AddressLine")
    private String addressLine;
    @Expose

    @SerializedName("Pincode")
    private String pincode;
    /**
     * A list, so the JSON must give an array here, and Gson rejects a plain string for this field
     * with a syntax exception. An absent key leaves it null, as the initializer sets.
     */
    @Expose

    @SerializedName("District")
    private List<String> district = null;
    @Expose

    @SerializedName("State")
    private List<String> state = null;
    @Expose

    @SerializedName("City")
    private List<String> city = null;
    @Expose

    @SerializedName("Country")
    private List<String> country = null;

    public String getAddressLine() {
        return addressLine;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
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
