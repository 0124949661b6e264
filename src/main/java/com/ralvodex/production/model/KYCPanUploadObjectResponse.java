package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Same shape as KYCPanUploadDataObject, used for the "ObjectResponse" field.
 */
public class KYCPanUploadObjectResponse {

    @a_2
    @c_2("Object")
    private KYCPanUploadObject object;

    public KYCPanUploadObject getObject() {
        return object;
    }

    public void setObject(KYCPanUploadObject _object) {
        this.object = _object;
    }

}
