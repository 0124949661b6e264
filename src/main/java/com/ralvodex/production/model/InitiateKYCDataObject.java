package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Serializable KYC session data; the grant object must also be Serializable for serialization to
 * succeed.
 */
public class  InitiateKYCDataObject implements Serializable {
    @a_2
    @c_2("Created")
    private String created;
    @a_2
    @c_2("Id")
    private String id;
    @a_2
    @c_2("grant")
    private InitiateKYCGrant initiateKYCGrant;
    @a_2
    @c_2("TTL")
    private Integer tTL;
    @a_2
    @c_2("UserId")
    private String userId;
    /**
     * Starts as "" rather than null, so clientCode reads empty until set or overwritten by the
     * JSON.
     */
    @a_2
    @c_2("ClientCode")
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

    /**
     * tTL is an Integer and may be null when "TTL" is absent.
     */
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
