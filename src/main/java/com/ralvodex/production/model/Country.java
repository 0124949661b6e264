/*
 * Plain holder for one country row, with a numeric id, a code and a display name. It has no
 * annotations, so its values are copied in by the reader, and countryId stays 0 until it is set.
 */
package com.ralvodex.production.model;

/**
 * Country row of mst_CountryNationality (Country_Id, Country_Code, Country), filled by
 * DatabaseManager.getCountryList.
 */
public class Country {

    private int countryId;
    private String countryCode;
    private String countryName;

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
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
