/*
 * Holds an address broken into parts, which Gson reads from the keys named in @SerializedName.
 * This type is nested both in POADocUploadResult and in POADocUploadSummary.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POADocUploadSplitAddress implements Serializable {

    @Expose
    @SerializedName("AddressLine")
    private String addressLine;

    /**
     * District, State, City and Country are JSON arrays of strings, so each may hold several
     * values, while AddressLine and Pincode are single strings. The explicit null matches the
     * default and remains when the key is absent.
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

    @Expose
    @SerializedName("Pincode")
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
