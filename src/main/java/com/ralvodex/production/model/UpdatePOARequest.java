package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Implements Serializable, so every field type, including UpdatePOARequestData and User, must also
 * be serializable for an instance to be written out whole.
 */
public class UpdatePOARequest implements Serializable {

    @a_2
    @c_2("ClientCode")
    private String clientCode;
    /**
     * A primitive boolean, so when the key is absent it stays false and cannot be told apart from
     * an explicit false.
     */
    @a_2
    @c_2("IsSameAddress")
    private boolean isSameAddress;
    @a_2
    @c_2("PAN")
    private String pAN;
    @a_2
    @c_2("Save")
    private String save;
    @a_2
    @c_2("Type")
    private String type;
    /**
     * Stored under the key "data" while the accessors are named getData and setData; renaming
     * either side does not change the mapped key.
     */
    @a_2
    @c_2("data")
    private UpdatePOARequestData updatePOARequestData;
    @a_2
    @c_2("user")
    private User user;

    public String getClientCode() {
        return clientCode;
    }

    public UpdatePOARequestData getData() {
        return updatePOARequestData;
    }

    public String getPAN() {
        return pAN;
    }

    public String getSave() {
        return save;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    /**
     * Boolean getter uses the "is" form, so the property reads as sameAddress to tools that follow
     * bean naming.
     */
    public boolean isSameAddress() {
        return isSameAddress;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setData(UpdatePOARequestData updatePOARequestData) {
        this.updatePOARequestData = updatePOARequestData;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setSameAddress(boolean isSameAddress) {
        this.isSameAddress = isSameAddress;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
