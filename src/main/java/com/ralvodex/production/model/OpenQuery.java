/*
 * Gson-bound holder for one query record: eleven String fields, each tied to a key, with getters
 * and setters that only read and assign. It implements neither Parcelable nor Serializable, so
 * putting it into a Bundle or Intent needs a conversion, such as serialising it back to JSON. Any
 * key absent from the payload leaves its field null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query or request record bound by SerializedName keys; all values are kept as raw strings, including
 * CreatedDate, so no date parsing happens here.
 */
public class OpenQuery {

    /**
     * A String field still binds a JSON number, because Gson's String adapter reads numbers as
     * text: "RequestId": 42 arrives as "42".
     */
    @SerializedName("RequestId")
    @Expose
    private String requestId;

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    @SerializedName("ClientName")
    @Expose
    private String clientName;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Query")
    @Expose
    private String query;

    /**
     * Null whenever the payload omits AssignedTo, so display code must check it before use.
     */
    @SerializedName("AssignedTo")
    @Expose
    private String assignedTo;

    /**
     * The capitalised field name does not matter for binding, because the key comes from
     * SerializedName("Attachment").
     */
    @SerializedName("Attachment")
    @Expose
    private String Attachment;

    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    @SerializedName("Mode")
    @Expose
    private String mode;


    public String getAssignedTo() { return assignedTo; }

    public String getAttachment() {
        return Attachment;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getMode() {
        return mode;
    }

    public String getQuery() {
        return query;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setAssignedTo(String assignedTo) { this.assignedTo = assignedTo; }

    /**
     * The parameter attachment differs from the field Attachment only in case, so this assignment
     * reaches the field without this.
     */
    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Type and Mode are plain strings here; no fixed set of allowed values is checked in this
     * class.
     */
    public void setType(String type) {
        this.type = type;
    }

}
