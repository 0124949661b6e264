package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Error detail from the gold service; every field is optional and may be null if absent from the
 * JSON.
 */
public class GoldError {

    @a_2
    @c_2("code")
    private String code;
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("metadata")
    private GoldMetadata metadata;
    @a_2
    @c_2("reason")
    private String reason;
    @a_2
    @c_2("source")
    private String source;
    @a_2
    @c_2("step")
    private String step;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public GoldMetadata getMetadata() {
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

    public void setMetadata(GoldMetadata metadata) {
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
