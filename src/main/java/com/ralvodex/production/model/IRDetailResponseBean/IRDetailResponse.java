/*
 * Gson puts the reply status under response and the SchemeDetails array into a list of
 * SchemeDetail entries. The list stays null when the key is absent, so it needs a null check
 * before iterating.
 */
package com.ralvodex.production.model.IRDetailResponseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.util.List;

/**
 * Instant redemption detail reply.
 */
public class IRDetailResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("SchemeDetails")
    @Expose
    private List<SchemeDetail> schemeDetails;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<SchemeDetail> getSchemeDetails() {
        return schemeDetails;
    }

    public void setSchemeDetails(List<SchemeDetail> schemeDetails) {
        this.schemeDetails = schemeDetails;
    }
}
