/*
 * Maps a scheme detail response with four nested JSON objects, "Basic", "Performance", "response"
 * and "Redemption", onto typed fields for Gson. Any key absent from the JSON leaves its field
 * null, so callers must null-check each getter.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeVIewDetail {

    @SerializedName("Basic")
    @Expose
    private Basic basic;
    @SerializedName("Performance")
    @Expose
    private Performance performance;
    /**
     * The JSON key is lowercase "response", unlike the capitalised keys of the other three
     * sections.
     */
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("Redemption")
    @Expose
    private Redemption redemption;

    public Basic getBasic() {
        return basic;
    }

    public Performance getPerformance() {
        return performance;
    }

    public Redemption getRedemption() {
        return redemption;
    }

    public Response getResponse() {
        return response;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    public void setPerformance(Performance performance) {
        this.performance = performance;
    }

    public void setRedemption(Redemption redemption) {
        this.redemption = redemption;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
