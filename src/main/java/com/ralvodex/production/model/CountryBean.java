/*
 * Holds the same three country values as Country, but with the id as a String. The two types
 * therefore cannot be swapped without converting the id, and all fields stay null until set.
 */
package com.ralvodex.production.model;

/**
 * Country row read by DatabaseManager.getCountry; the id is kept as text as the cursor gives it.
 */
public class CountryBean {

    private String countryId;
    private String countryCode;
    private String countryName;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
