/*
 * Groups a client code, a PAN, a User and the nested AdharEsignURLInputdata into one Gson-mapped
 * request body. The nested object is emitted under the "inputdata" key.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdharEsignURLRequest implements Serializable {
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("PAN")
    @Expose
    private String pAN;
    /**
     * Java serialization of this request also requires User to be Serializable whenever this field
     * is non-null. Otherwise writeObject throws NotSerializableException.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("inputdata")
    @Expose
    private AdharEsignURLInputdata adharEsignURLInputdata;

    public String getClientCode() {
        return clientCode;
    }

    public AdharEsignURLInputdata getInputdata() {
        return adharEsignURLInputdata;
    }

    public String getPAN() {
        return pAN;
    }

    public User getUser() {
        return user;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setInputdata(AdharEsignURLInputdata inputdata) {
        this.adharEsignURLInputdata = inputdata;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
