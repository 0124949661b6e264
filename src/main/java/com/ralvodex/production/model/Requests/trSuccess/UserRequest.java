/*
 * Builds a request body that describes the calling user and device; setters fill it and Gson turns
 * it into JSON under the keys named in each @SerializedName.
 */
package com.ralvodex.production.model.Requests.trSuccess;

import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.DeviceInfo;

public class UserRequest {
    @SerializedName("AppOrWeb")
    private String appOrWeb;
    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;
    @SerializedName("IPAddress")
    private String iPAddress;
    /**
     * A primitive int, so it is always written, as 0 when never set, whereas unset String fields
     * stay null and Gson omits nulls by default.
     */
    @SerializedName("LoggedInRoleId")
    private int loggedInRoleId;
    @SerializedName("Source")
    private String source;
    @SerializedName("UID")
    private String uID;

    public String getAppOrWeb() {
        return appOrWeb;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public int getLoggedInRoleId() {
        return loggedInRoleId;
    }

    public String getSource() {
        return source;
    }

    public String getUID() {
        return uID;
    }

    public void setAppOrWeb(String appOrWeb) {
        this.appOrWeb = appOrWeb;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setLoggedInRoleId(int loggedInRoleId) {
        this.loggedInRoleId = loggedInRoleId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUID(String uID) {
        this.uID = uID;
    }
}
