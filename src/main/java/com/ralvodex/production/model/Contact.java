package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Contact or activity record. The numeric ids are boxed Integers and the flags are boxed Booleans,
 * so each one can be null when it is absent.
 */
public class Contact {

    @a_2
    @c_2("AssignedToRole")
    private Integer assignedToRole;
    @a_2
    @c_2("Source")
    private String source;
    /**
     * The follow-up date is held as a String. No date parsing or format check happens in this
     * class.
     */
    @a_2
    @c_2("FollowUpDate")
    private String followUpDate;
    @a_2
    @c_2("CallTypeId")
    private Integer callTypeId;
    @a_2
    @c_2("Code")
    private String code;
    @a_2
    @c_2("CreatedBy")
    private String createdBy;
    @a_2
    @c_2("Description")
    private String description;

    /**
     * The accessors for fileUpload and logTypeId sit above their fields. They behave like the
     * other plain getters and setters.
     */
    public String getFileUpload() {
        return fileUpload;
    }

    public void setFileUpload(String fileUpload) {
        this.fileUpload = fileUpload;
    }

    @a_2
    @c_2("FileUpload")
    private String fileUpload;

    public Integer getLogTypeId() {
        return logTypeId;
    }

    public void setLogTypeId(Integer logTypeId) {
        this.logTypeId = logTypeId;
    }

    @a_2
    @c_2("LogTypeId")
    private Integer logTypeId;
    @a_2
    @c_2("ModeId")
    private Integer modeId;
    @a_2
    @c_2("ModifiedBy")
    private String modifiedBy;
    /**
     * Both partner flags are Boolean objects, so unboxing them directly throws a
     * NullPointerException if they were never set.
     */
    @a_2
    @c_2("SendToPartner")
    private Boolean sendToPartner;
    @a_2
    @c_2("SendToPartnerReqActivity")
    private Boolean sendToPartnerReqActivity;
    @a_2
    @c_2("Status")
    private String status;
    /**
     * subTypeId is a String, while callTypeId, logTypeId and modeId are Integers. Keep these types
     * matched to the payload when editing.
     */
    @a_2
    @c_2("SubTypeId")
    private String subTypeId;
    @a_2
    @c_2("Type")
    private String type;

    public Integer getAssignedToRole() {
        return assignedToRole;
    }

    public String getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }

    public void setAssignedToRole(Integer assignedToRole) {
        this.assignedToRole = assignedToRole;
    }

    public Integer getCallTypeId() {
        return callTypeId;
    }

    public void setCallTypeId(Integer callTypeId) {
        this.callTypeId = callTypeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Boolean getSendToPartner() {
        return sendToPartner;
    }

    public void setSendToPartner(Boolean sendToPartner) {
        this.sendToPartner = sendToPartner;
    }

    public Boolean getSendToPartnerReqActivity() {
        return sendToPartnerReqActivity;
    }

    public void setSendToPartnerReqActivity(Boolean sendToPartnerReqActivity) {
        this.sendToPartnerReqActivity = sendToPartnerReqActivity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getModeId() {
        return modeId;
    }

    public void setModeId(Integer modeId) {
        this.modeId = modeId;
    }
}
