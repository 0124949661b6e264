/*
 * Decodes a plain list of IFSC code strings plus a response header. Unlike the sibling models, the
 * header key is capitalised as Response, and the class is not Parcelable.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IFSCListResponse {

    @Expose
    @SerializedName("Response")
    private Response response;
    @Expose
    @SerializedName("IFSCCodes")
    private List<String> iFSCCodes = null;

    public Response getResponse() {
        return response;
    }

    public List<String> getiFSCCodes() {
        return iFSCCodes;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setiFSCCodes(List<String> iFSCCodes) {
        this.iFSCCodes = iFSCCodes;
    }
}
