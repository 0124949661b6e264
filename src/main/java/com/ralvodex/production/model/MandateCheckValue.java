/*
 * Holds a client code and a mandate id as plain strings that Gson maps to and from the JSON keys
 * ClientCode and MandateId. The setters and getters only store and return the values, with no
 * checks.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandateCheckValue {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    @SerializedName("MandateId")
    @Expose
    private String mandateId;

    public String getClientCode() {
        return clientCode;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setClientCode(final String clientCode) {
        this.clientCode = clientCode;
    }

    public void setMandateId(final String mandateId) {
        this.mandateId = mandateId;
    }
}
