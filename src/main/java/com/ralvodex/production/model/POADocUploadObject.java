package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Serializable holder for one upload result. POADocUploadResult must itself be serializable for an
 * instance to serialize.
 */
public class POADocUploadObject implements Serializable
{
    @a_2
    @c_2("result")
    private POADocUploadResult result;
    public POADocUploadResult getResult() {
        return result;
    }

    public void setResult(POADocUploadResult result) {
        this.result = result;
    }
}
