/*
 * Gson body for posting eKYC client data, pairing a client code with a DeviceInfo object under the
 * keys ClientCode and deviceInfo.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model Class for Save EKYC Client Data Posting Request
 */
public class SaveEkycClientDataModel {
    /**
     * Package-private and given an initial value, so it is non-null until setClientCode stores
     * something else; deviceInfo stays null until it is set.
     */
    @Expose
    @SerializedName("ClientCode")
    String ClientCode = "";
    @Expose
    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;

    public String getClientCode() {
        return this.ClientCode;
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public void setClientCode(String str) {
        this.ClientCode = str;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo2) {
        this.deviceInfo = deviceInfo2;
    }

}
