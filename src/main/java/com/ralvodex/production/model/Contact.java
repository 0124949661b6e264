/*
 * Mirrors a JSON record of sixteen fields for Gson to write or read. The ids AssignedToRole,
 * CallTypeId, LogTypeId and ModeId are Integer, and the two SendToPartner flags are Boolean, so
 * any of them can be null. Gson by default leaves null fields out of its output, so unset fields
 * are simply absent from the JSON. Dates, codes and free text are plain strings that nothing here
 * checks.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact {

    @Expose
    @SerializedName("AssignedToRole")
    private Integer assignedToRole;
    @Expose
    @SerializedName("Source")
    private String source;
    /**
     * FollowUpDate is kept as a String, so its format is whatever the caller puts in; nothing here
     * parses or checks it.
     */
    @Expose
    @SerializedName("FollowUpDate")
    private String followUpDate;
    @Expose
    @SerializedName("CallTypeId")
    private Integer callTypeId;
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    @Expose
    @SerializedName("Description")
    private String description;

    public String getFileUpload() {
        return fileUpload;
    }

    public void setFileUpload(String fileUpload) {
        this.fileUpload = fileUpload;
    }

    /**
     * FileUpload is also a String, and the shown code sets no format for its content.
     */
    @Expose
    @SerializedName("FileUpload")
    private String fileUpload;

    public Integer getLogTypeId() {
        return logTypeId;
    }

    public void setLogTypeId(Integer logTypeId) {
        this.logTypeId = logTypeId;
    }

    @Expose
    @SerializedName("LogTypeId")
    private Integer logTypeId;
    @Expose
    @SerializedName("ModeId")
    private Integer modeId;
    @Expose
    @SerializedName("ModifiedBy")
    private String modifiedBy;
    /**
     * Boolean and not boolean, so an absent flag stays null instead of becoming false. Code that
     * unboxes it must check for null first.
     */
    @Expose
    @SerializedName("SendToPartner")
    private Boolean sendToPartner;
    @Expose
    @SerializedName("SendToPartnerReqActivity")
    private Boolean sendToPartnerReqActivity;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * SubTypeId is a String, although the other id fields are Integer. Gson therefore writes it as
     * quoted text, for example "3" where an Integer field would give 3.
     */
    @Expose
    @SerializedName("SubTypeId")
    private String subTypeId;
    @Expose
    @SerializedName("Type")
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
