/*
 * Serializable Gson holder for the POADocUploadResult found under the JSON key "result", one level
 * inside either "Object" wrapper.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POADocUploadObject implements Serializable
{
    @Expose
    @SerializedName("result")
    private POADocUploadResult result;
    public POADocUploadResult getResult() {
        return result;
    }

    public void setResult(POADocUploadResult result) {
        this.result = result;
    }
}
