/*
 * Serializable Gson wrapper for the "ObjectResponse" part of the upload reply. It reaches the
 * result through "Object" and then "result", and any absent level is null.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POADocUploadObjectResponse implements Serializable {
    @Expose
    @SerializedName("Object")
    private POADocUploadObject object;

    public POADocUploadObject getObject() {
        return object;
    }

    public void setObject(POADocUploadObject object) {
        this.object = object;
    }
}
