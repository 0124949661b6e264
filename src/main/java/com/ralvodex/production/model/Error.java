package com.ralvodex.production.model;

import ma.Exposed;
import ma.FieldName;

/**
 * Error entry from a service reply; all fields stay null when their keys are absent.
 */
public class Error {

    @FieldName("code")
    @Exposed
    private String code;

    @FieldName("description")
    @Exposed
    private String description;

    @FieldName("metadata")
    @Exposed
    private MetadataDG metadata;

    @FieldName("reason")
    @Exposed
    private String reason;

    @FieldName("source")
    @Exposed
    private String source;

    @FieldName("step")
    @Exposed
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
