/*
 * Maps the save query result object, which holds only the "Result" string. It is Serializable so
 * it can be handed to another screen.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result of saving a query; Result is the text shown to the user.
 */
public class SaveQueryObjectResponse implements Serializable {

    /**
     * Null when the reply has no "Result" key.
     */
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
