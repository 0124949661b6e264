/*
 * Maps the referrer object from the lookup reply and keeps only its "Name" key; Gson ignores the
 * other keys in the JSON.
 */
package com.ralvodex.production.model.ReferralUserInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The referrer found by the referral code lookup; the sign-up screen shows its name.
 */
public class ClientInfo implements Serializable {

    /**
     * Null when the reply has no "Name" key.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
