/*
 * Serializable Gson wrapper that nests a POADocUploadObject under the JSON key "Object". It has
 * the same shape as POADocUploadObjectResponse.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POADocUploadDataObject implements Serializable {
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
