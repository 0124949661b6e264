/*
 * Carries four strings that Gson writes under the verification request's "inputData" key. It is
 * java.io.Serializable rather than Parcelable, so it moves between components through Java
 * serialization.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a member therefore makes earlier serialized copies unreadable.
 */
public class ExecuteVerificationEngineInputData implements Serializable {

    @Expose
    @SerializedName("merchantId")
    private String merchantId;

    @Expose
    @SerializedName("service")
    private String service;

    @Expose
    @SerializedName("task")
    private String task;

    @Expose
    @SerializedName("type")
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
