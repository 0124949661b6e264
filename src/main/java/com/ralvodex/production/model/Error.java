/*
 * Gson model of one error entry: code, description, reason, source and step as strings plus a
 * MetadataDG object. Each is read from its lowercase JSON key and is null when absent.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inside this package the simple name Error resolves to this class instead of java.lang.Error.
 * Code here that means the JVM error type must write java.lang.Error in full.
 */
public class Error {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("metadata")
    @Expose
    private MetadataDG metadata;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("step")
    @Expose
    private String step;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public MetadataDG getMetadata() {
        return metadata;
    }

    public String getReason() {
        return reason;
    }

    public String getSource() {
        return source;
    }

    public String getStep() {
        return step;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMetadata(MetadataDG metadata) {
        this.metadata = metadata;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStep(String step) {
        this.step = step;
    }

}
