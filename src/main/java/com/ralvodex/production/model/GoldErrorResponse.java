/*
 * The top-level wrapper that Gson decodes an error reply into. The details sit in the GoldError
 * under the error key.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoldErrorResponse {

    @Expose
    @SerializedName("error")
    private GoldError error;

    public GoldError getError() {
        return error;
    }

    public void setError(GoldError error) {
        this.error = error;
    }
}
