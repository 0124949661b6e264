package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * Serializable rather than Parcelable; with no serialVersionUID declared, changing the fields
 * changes the computed ID and breaks reading of previously serialized instances.
 */
public class ExecuteVerificationEngineInputData implements Serializable {

    @a_2
    @c_2("merchantId")
    private String merchantId;

    @a_2
    @c_2("service")
    private String service;

    @a_2
    @c_2("task")
    private String task;

    @a_2
    @c_2("type")
    private String type;

    public String getMerchantId() {
        return merchantId;
    }

    public String getService() {
        return service;
    }

    public String getTask() {
        return task;
    }

    public String getType() {
        return type;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setType(String type) {
        this.type = type;
    }
}
