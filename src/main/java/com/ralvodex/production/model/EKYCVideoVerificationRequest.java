package com.ralvodex.production.model;

import java.io.Serializable;

import ma.Exposed;
import ma.FieldName;

/**
 * Request carrying the PAN and user for video verification; Serializable, so User must also be
 * serializable when this is serialized.
 */
public class EKYCVideoVerificationRequest implements Serializable {

    @FieldName("PAN")
    @Exposed
    private String pAN;

    @FieldName("user")
    @Exposed
    private User user;

    public String getPAN() {
        return pAN;
    }

    public User getUser() {
        return user;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
