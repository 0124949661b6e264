/*
 * Same shape as KYCPanUploadDataObject, one KYCPanUploadObject under "Object", used by
 * KYCPanUploadResponse for its "ObjectResponse" key.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYCPanUploadObjectResponse implements Serializable {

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
