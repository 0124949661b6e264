/*
 * Carries a reply with a CurrentValue string and a nested Response status block, which Gson reads
 * and writes under the keys CurrentValue and response. Either field stays null when its key is
 * missing from the JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandateCheckValueRes {

    @SerializedName("CurrentValue")
    @Expose
    private String currentValue;

    @SerializedName("response")
    @Expose
    private Response response;

    public String getCurrentValue() {
        return currentValue;
    }

    public Response getResponse() {
        return response;
    }

    public void setCurrentValue(final String currentValue) {
        this.currentValue = currentValue;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
