/*
 * Maps the JSON object under "ObjectResponse" in InitiateKYCResponse: identifiers, a Created
 * string, a TTL and the nested InitiateKYCGrant under "grant". Gson fills each field through its
 * @SerializedName key.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateKYCObjectResponse implements Serializable {

    /**
     * Only field with an initializer. Gson creates the object through the implicit no-arg
     * constructor, so an absent key keeps the initial value, while an explicit JSON null
     * overwrites it with null.
     */
    @SerializedName("ClientCode")
    @Expose
    private String ClientCode = "";

    @SerializedName("Created")
    @Expose
    private String created;
    @SerializedName("grant")
    @Expose
    private InitiateKYCGrant initiateKYCGrant;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Typed Integer, so 3600.0 reads as 3600, but 3600.5 or a value beyond int range makes Gson
     * reject the whole response.
     */
    @SerializedName("TTL")
    @Expose
    private Integer tTL;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public String getClientCode() {
        return ClientCode;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public InitiateKYCGrant getInitiateKYCGrant() {
        return initiateKYCGrant;
    }

    public void setInitiateKYCGrant(InitiateKYCGrant initiateKYCGrant) {
        this.initiateKYCGrant = initiateKYCGrant;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTTL() {
        return tTL;
    }

    public void setTTL(Integer tTL) {
        this.tTL = tTL;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
