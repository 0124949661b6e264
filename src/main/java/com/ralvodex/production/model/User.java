/*
 * Serializable Gson model of the user and audit data attached to requests; UpdatePOARequest and
 * UpdatePoiData each hold one under the "user" key. It carries creator and modifier identifiers,
 * created and modified dates as plain strings, an IP address, a role number and a nested
 * DeviceInfo. None of its accessors parse or check anything.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Serializable {

    /**
     * The field is capitalised like its key, and its accessors are
     * getSubbrokerCode/setSubbrokerCode.
     */
    @Expose
    @SerializedName("SubbrokerCode")
    private String SubbrokerCode;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    /**
     * This is a boxed Integer, so it is null rather than 0 when the key is absent.
     */
    @Expose
    @SerializedName("CreatedBy_Role")
    private Integer createdByRole;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    /**
     * Java serialization of a User also serializes this object. So when it is set, DeviceInfo must
     * itself be Serializable, or writing throws NotSerializableException.
     */
    @Expose
    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;
    @Expose
    @SerializedName("IPAddress")
    private String iPAddress;
    @Expose
    @SerializedName("ModifiedBy")
    private String modifiedBy;
    @Expose
    @SerializedName("ModifiedDate")
    private String modifiedDate;

    public String getCreatedBy() {
        return createdBy;
    }

    public Integer getCreatedByRole() {
        return createdByRole;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getSubbrokerCode() {
        return SubbrokerCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByRole(Integer createdByRole) {
        this.createdByRole = createdByRole;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setSubbrokerCode(String SubbrokerCode) {
        this.SubbrokerCode = SubbrokerCode;
    }
}
