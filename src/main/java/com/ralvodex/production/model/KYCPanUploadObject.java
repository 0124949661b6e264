/*
 * Wraps the parsed KYCPanUploadResult under the JSON key "result"; the result and its nested types
 * are also Serializable, so the chain can be Java-serialized.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYCPanUploadObject implements Serializable {

    @Expose

    @SerializedName("result")
    private KYCPanUploadResult result;

    public KYCPanUploadResult getResult() {
        return result;
    }

    public void setResult(KYCPanUploadResult _result) {
        this.result = _result;
    }

}
