/*
 * Describes an error body decoded by Gson: code, description, reason, source and step as strings,
 * plus a nested GoldMetadata object. GoldErrorResponse holds it under the error key, and it has no
 * logic beyond plain accessors.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoldError {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Decoded into GoldMetadata. It is null when the error body has no metadata key.
     */
    @Expose
    @SerializedName("metadata")
    private GoldMetadata metadata;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("step")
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
