/*
 * Gson-bound pair of a string under the "PAN" key and a User under "user". It is Serializable,
 * which also requires the held User to be serializable.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EKYCVideoVerificationRequest implements Serializable {

    @SerializedName("PAN")
    @Expose
    private String pAN;

    @SerializedName("user")
    @Expose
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
