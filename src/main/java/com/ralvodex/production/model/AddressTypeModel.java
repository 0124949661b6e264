/*
 * A plain holder of two strings, where type holds the code and address holds the shown text. Both
 * stay null until their setters run, and nothing checks their values.
 */
package com.ralvodex.production.model;

/**
 * Address type option (code and text) for the FATCA address type spinner.
 */
public class AddressTypeModel {

    private String type;
    private String address;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
