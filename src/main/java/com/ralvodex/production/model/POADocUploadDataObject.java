package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Wraps a single POADocUploadObject stored under the "Object" annotation value.
 */
public class POADocUploadDataObject {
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
