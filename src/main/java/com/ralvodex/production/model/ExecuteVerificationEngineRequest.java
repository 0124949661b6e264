/*
 * Builds the verification-engine request body, with Gson writing the client code, PAN, user and
 * nested input data under their SerializedName keys. The class is Serializable, so every non-null
 * field object, including user and the input data, must also be Serializable, or writing it throws
 * NotSerializableException.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteVerificationEngineRequest implements Serializable {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;

    /**
     * The field name differs from the JSON key "inputData"; only the SerializedName value decides the wire
     * name.
     */
    @Expose
    @SerializedName("inputData")
    private ExecuteVerificationEngineInputData executeVerificationEngineInputData;

    @Expose
    @SerializedName("PAN")
    private String pAN;

    @Expose
    @SerializedName("user")
    private User user;

    public String getClientCode() {
        return clientCode;
    }

    /**
     * getInputData and getPAN are named after the JSON keys rather than the fields. Gson reads
     * fields directly and ignores accessors, so their names have no effect on the JSON.
     */
    public ExecuteVerificationEngineInputData getInputData() {
        return executeVerificationEngineInputData;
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

    public void setInputData(ExecuteVerificationEngineInputData executeVerificationEngineInputData) {
        this.executeVerificationEngineInputData = executeVerificationEngineInputData;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
