package com.ralvodex.production.model;

import ma.JsonExposed;
import ma.JsonKey;

/**
 * Request model for the mandate check-value call; each field is sent under the JSON key named in
 * its annotation, so renaming a field leaves the wire name unchanged.
 */
public class MandateCheckValue {

    @JsonKey("ClientCode")
    @JsonExposed
    private String clientCode;

    @JsonKey("MandateId")
    @JsonExposed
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
