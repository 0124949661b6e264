/*
 * Serializable Gson request body for a POA update, keyed by the SerializedName strings. The top
 * level carries client code, PAN, save and type strings and a same-address flag. The detail fields
 * sit in an UpdatePOARequestData under the key "data", and the requesting user sits in a User
 * under "user". Gson reads and writes the fields directly, so the accessors serve only Java
 * callers.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePOARequest implements Serializable {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    /**
     * This is a primitive boolean, so it is false until set and stays false when "IsSameAddress"
     * is missing from parsed JSON. Its accessors follow the bean form
     * isSameAddress/setSameAddress.
     */
    @Expose
    @SerializedName("IsSameAddress")
    private boolean isSameAddress;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("Save")
    private String save;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * It is written under the key "data", but Java code reaches it through getData/setData.
     */
    @Expose
    @SerializedName("data")
    private UpdatePOARequestData updatePOARequestData;
    @Expose
    @SerializedName("user")
    private User user;

    public String getClientCode() {
        return clientCode;
    }

    public UpdatePOARequestData getData() {
        return updatePOARequestData;
    }

    public String getPAN() {
        return pAN;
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

    public boolean isSameAddress() {
        return isSameAddress;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setData(UpdatePOARequestData updatePOARequestData) {
        this.updatePOARequestData = updatePOARequestData;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setSameAddress(boolean isSameAddress) {
        this.isSameAddress = isSameAddress;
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
}
