package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Holds one KYCPanUploadResult under the lower-case key "result".
 */
public class KYCPanUploadObject {

    @a_2

    @c_2("result")
    private KYCPanUploadResult result;

    public KYCPanUploadResult getResult() {
        return result;
    }

    public void setResult(KYCPanUploadResult _result) {
        this.result = _result;
    }

}
