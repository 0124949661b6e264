/*
 * Carries three strings, written under the JSON keys "Service", "Task" and "Type", that form the
 * nested "inputdata" object of CreateContractPDFUrlRequest. It implements Serializable so it can
 * travel through Java serialization inside that request, which is also Serializable.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateContractPDFUrlInputdata implements Serializable {

    @SerializedName("Service")
    @Expose
    private String service;
    @SerializedName("Task")
    @Expose
    private String task;
    @SerializedName("Type")
    @Expose
    private String type;

    public String getService() {
        return service;
    }

    public String getTask() {
        return task;
    }

    public String getType() {
        return type;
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
