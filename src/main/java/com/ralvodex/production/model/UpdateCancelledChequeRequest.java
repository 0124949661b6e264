package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Request to update a cancelled cheque. Java serialization of this object succeeds only if the
 * referenced User and input-data objects are Serializable too.
 */
public class UpdateCancelledChequeRequest implements Serializable {

    @a_2
    @c_2("ClientCode")
    private String clientCode;
    @a_2
    @c_2("PAN")
    private String pAN;
    @a_2
    @c_2("inputData")
    private UpdateCancelledChequeRequestInputData updateCancelledChequeRequestInputData;

    @a_2
    @c_2("user")
    private User user;
    @a_2
    @c_2("Type")
    private String type;
    @a_2
    @c_2("Save")
    private String save;

    public String getClientCode() {
        return clientCode;
    }

    public com.ralvodex.production.model.UpdateCancelledChequeRequestInputData getInputData() {
        return updateCancelledChequeRequestInputData;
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

    public String getpAN() {
        return pAN;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setInputData(com.ralvodex.production.model.UpdateCancelledChequeRequestInputData updateCancelledChequeRequestInputData) {
        this.updateCancelledChequeRequestInputData = updateCancelledChequeRequestInputData;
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

    public void setpAN(String pAN) {
        this.pAN = pAN;
    }
}
