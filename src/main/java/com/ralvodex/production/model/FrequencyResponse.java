/*
 * Holds a parsed reply with a Response under the key Response, capitalized here unlike the
 * lowercase key used by GetApprovedMandateResponse, and a list of Frequency entries under
 * frequencies. The list stays null when its key is missing.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FrequencyResponse {

    @Expose
    @SerializedName("Response")
    private Response response;
    @Expose
    @SerializedName("frequencies")
    private List<Frequency> frequencies = null;

    public List<Frequency> getFrequencies() {
        return frequencies;
    }

    public Response getResponse() {
        return response;
    }

    public void setFrequencies(List<Frequency> frequencies) {
        this.frequencies = frequencies;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
