/*
 * Plain holder that pairs a holding code with its text. It has no annotations and no logic, and
 * both fields stay null until a caller sets them.
 */
package com.ralvodex.production.model;

/**
 * Holding type row of mst_ClientHolding (CODE, DETAILS), filled by
 * DatabaseManager.getClientHoldingTypeList.
 */
public class ClientHoldingType {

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
