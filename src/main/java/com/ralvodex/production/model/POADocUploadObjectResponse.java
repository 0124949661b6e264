package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Has the same shape as POADocUploadDataObject but is a separate type used as ObjectResponse.
 */
public class POADocUploadObjectResponse {
    @a_2
    @c_2("Object")
    private POADocUploadObject object;

    public POADocUploadObject getObject() {
        return object;
    }

    public void setObject(POADocUploadObject object) {
        this.object = object;
    }
}
