/*
 * Holds one account entry whose type, number, account_ifsc value and default flag are mapped to
 * Gson keys, plus a local index passed to the constructor or to setIndex.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TempAccountType {
    @Expose
    @SerializedName("account_type")
    private String accountType;
    @Expose
    @SerializedName("account_number")
    private String accountNumber;
    @Expose
    @SerializedName("account_ifsc")
    private String accountIfsc;
    /**
     * This is a primitive boolean, so a payload without account_default leaves it false rather
     * than null.
     */
    @SerializedName("account_default")
    @Expose
    private boolean accountDefault;
    /**
     * index has neither SerializedName nor Expose, so Gson skips it only when built to require
     * Expose and otherwise writes it under the key index; being package-private, it can also be
     * set directly from classes in this package.
     */
    int index;

    public TempAccountType(int index, String accountType, String accountNumber, String accountIfsc, boolean accountDefault) {

        this.index = index;
        this.accountType = accountType;
        this.accountNumber = accountNumber;
        this.accountIfsc = accountIfsc;
        this.accountDefault = accountDefault;

    }

    public int getIndex() {
        return index;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountIfsc() {
        return accountIfsc;
    }

    public boolean isAccountDefault() {
        return accountDefault;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountIfsc(String accountIfsc) {
        this.accountIfsc = accountIfsc;
    }

    public void setAccountDefault(boolean accountDefault) {
        this.accountDefault = accountDefault;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
