/*
 * A plain holder with no behaviour. The code and details strings are set only through the setters
 * and stay null until set, so callers reading a row must allow for null.
 */
package com.ralvodex.production.model;

/**
 * Bank account type row of mst_AccountType (Code, Details), filled by
 * DatabaseManager.getAccountTypeList.
 */
public class AccountType {

    private String code;
    private String details;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
