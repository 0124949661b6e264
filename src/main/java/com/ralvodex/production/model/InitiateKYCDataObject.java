/*
 * Holds the data returned when a KYC session is started: the Created and Id values as strings, a
 * grant object, a TTL number, a user ID and a client code. It is Serializable, so serializing it
 * also requires the InitiateKYCGrant it holds to be serializable at runtime.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  InitiateKYCDataObject implements Serializable {
    @Expose
    @SerializedName("Created")
    private String created;
    @Expose
    @SerializedName("Id")
    private String id;
    /**
     * The JSON key grant maps to this field, which is exposed through getGrant and setGrant.
     */
    @Expose
    @SerializedName("grant")
    private InitiateKYCGrant initiateKYCGrant;
    @Expose
    @SerializedName("TTL")
    private Integer tTL;
    @Expose
    @SerializedName("UserId")
    private String userId;
    /**
     * Starts as an empty string. Gson builds the object through the default constructor, so the
     * field stays empty, not null, when ClientCode is absent. An explicit JSON null does set it to
     * null.
     */
    @Expose
    @SerializedName("ClientCode")
    private String ClientCode = "";

    public String getClientCode() {
        return ClientCode;
    }

    public String getCreated() {
        return created;
    }

    public InitiateKYCGrant getGrant() {
        return initiateKYCGrant;
    }

    public String getId() {
        return id;
    }

    public Integer getTTL() {
        return tTL;
    }

    public String getUserId() {
        return userId;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setGrant(InitiateKYCGrant initiateKYCGrant) {
        this.initiateKYCGrant = initiateKYCGrant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTTL(Integer tTL) {
        this.tTL = tTL;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
