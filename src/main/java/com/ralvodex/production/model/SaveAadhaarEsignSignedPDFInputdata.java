/*
 * Gson model for the "inputdata" part of a SaveAadhaarEsignSignedPDFRequest, carrying three
 * strings under the keys Service, Task and Type. It implements Serializable so it can be stored or
 * passed along with the request that holds it, and its accessors only copy values.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveAadhaarEsignSignedPDFInputdata implements Serializable {
    @Expose
    @SerializedName("Service")
    private String service;
    @Expose
    @SerializedName("Task")
    private String task;
    @Expose
    @SerializedName("Type")
    private String type;

    public String getService() {
        return this.service;
    }

    public String getTask() {
        return this.task;
    }

    public String getType() {
        return this.type;
    }

    public void setService(String service2) {
        this.service = service2;
    }

    public void setTask(String task2) {
        this.task = task2;
    }

    public void setType(String type2) {
        this.type = type2;
    }
}
