/*
 * Builds the JSON body for a cancelled-cheque update: client code, PAN, a user object, and type
 * and save strings at top level, with the bank details nested under the inputData key. Every field
 * carries Expose, so it is written even when Gson is set to include only exposed fields. Each key
 * is fixed by SerializedName with mixed casing, and Gson matches keys case-sensitively.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCancelledChequeRequest implements Serializable {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    /**
     * The Java name differs from both the key and the accessors: the JSON uses "inputData" and
     * callers use getInputData/setInputData, so renaming the field alone changes neither of them.
     */
    @Expose
    @SerializedName("inputData")
    private UpdateCancelledChequeRequestInputData updateCancelledChequeRequestInputData;

    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Save")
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
