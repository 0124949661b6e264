/*
 * Groups a client code, a PAN, a User and a nested CreateContractPDFUrlInputdata into one
 * Serializable object. Gson writes each part under its annotated key.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateContractPDFUrlRequest implements Serializable {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    /**
     * The accessors are named getInputdata and setInputdata, not after this field, but Gson reads
     * fields directly, so only the annotation's lower-case "inputdata" key matters.
     */
    @SerializedName("inputdata")
    @Expose
    private CreateContractPDFUrlInputdata createContractPDFUrlInputdata;
    @SerializedName("PAN")
    @Expose
    private String pAN;
    /**
     * Java serialization of this request also needs User to be Serializable; otherwise writing a
     * non-null user throws NotSerializableException.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public String getClientCode() {
        return clientCode;
    }

    public CreateContractPDFUrlInputdata getInputdata() {
        return createContractPDFUrlInputdata;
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

    public void setInputdata(CreateContractPDFUrlInputdata createContractPDFUrlInputdata) {
        this.createContractPDFUrlInputdata = createContractPDFUrlInputdata;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
