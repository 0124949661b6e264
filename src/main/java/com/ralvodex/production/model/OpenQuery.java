package com.ralvodex.production.model;

import ma.FieldName;
import ma.Serialized;

/**
 * Query or request record bound by FieldName keys; all values are kept as raw strings, including
 * CreatedDate, so no date parsing happens here.
 */
public class OpenQuery {

    @FieldName("RequestId")
    @Serialized
    private String requestId;

    @FieldName("ClientCode")
    @Serialized
    private String clientCode;

    @FieldName("ClientName")
    @Serialized
    private String clientName;

    @FieldName("Type")
    @Serialized
    private String type;

    @FieldName("Status")
    @Serialized
    private String status;

    @FieldName("Query")
    @Serialized
    private String query;

    @FieldName("AssignedTo")
    @Serialized
    private String assignedTo;

    /**
     * The capitalised field name does not matter for binding, because the key comes from
     * FieldName("Attachment").
     */
    @FieldName("Attachment")
    @Serialized
    private String Attachment;

    @FieldName("CreatedBy")
    @Serialized
    private String createdBy;

    @FieldName("CreatedDate")
    @Serialized
    private String createdDate;

    @FieldName("Mode")
    @Serialized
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

    public void setType(String type) {
        this.type = type;
    }

}
