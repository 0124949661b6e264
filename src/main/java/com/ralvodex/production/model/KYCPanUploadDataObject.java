/*
 * Wraps a single KYCPanUploadObject under the JSON key "Object"; Gson fills it, and it stays null
 * when that key is absent.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYCPanUploadDataObject implements Serializable {

    @Expose

    @SerializedName("Object")
    private KYCPanUploadObject object;

    public KYCPanUploadObject getObject() {
        return object;
    }

    public void setObject(KYCPanUploadObject _object) {
        this.object = _object;
    }
}
