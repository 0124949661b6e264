package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Request wrapper whose JSON keys mix cases ("ClientCode", "inputData", "PAN", "user"); they must
 * stay exactly as the server expects.
 */
public class ExecuteVerificationEngineRequest implements Serializable {

    @a_2
    @c_2("ClientCode")
    private String clientCode;

    /**
     * The field name differs from the JSON key "inputData"; only the c_2 value decides the wire
     * name.
     */
    @a_2
    @c_2("inputData")
    private ExecuteVerificationEngineInputData executeVerificationEngineInputData;

    @a_2
    @c_2("PAN")
    private String pAN;

    /**
     * User must also be Serializable, or Java serialization of this request fails at runtime.
     */
    @a_2
    @c_2("user")
    private User user;

    public String getClientCode() {
        return clientCode;
    }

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
