/*
 * Carries one device description in three forms. Gson writes the fields under snake_case keys for
 * request bodies, Parcelable moves the object between Android components, and Serializable lets it
 * be stored as a plain Java object. The Parcel constructor and writeToParcel form one contract:
 * both walk the eight fields in the same order, using readString and writeString. CREATOR rebuilds
 * the object through that constructor.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device block sent with login and client requests, filled by Utility.getDeviceInfo. The JSON
 * keys are the ones the screens write by hand for the same block ("device_id", "device_token", ...).
 */
public class DeviceInfo implements Parcelable, Serializable {

    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("device_model")
    @Expose
    private String deviceModel;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("device_os_version")
    @Expose
    private String deviceOsVersion;
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("device_id_for_UMSId")
    @Expose
    private String device_id_for_UMSId;

    /**
     * Gives Gson and other callers an empty instance to fill, with all eight fields starting null.
     */
    public DeviceInfo() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected DeviceInfo(Parcel in) {
        // A Parcel holds values by position, so any field added here must be added to
        // writeToParcel at the same place. readString returns null for a string that was written
        // as null.
        deviceId = in.readString();
        deviceToken = in.readString();
        deviceType = in.readString();
        deviceModel = in.readString();
        deviceName = in.readString();
        deviceOsVersion = in.readString();
        appVersion = in.readString();
        device_id_for_UMSId = in.readString();
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    /**
     * writeString accepts null, so an unset token or version round-trips as null instead of
     * failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceToken);
        dest.writeString(deviceType);
        dest.writeString(deviceModel);
        dest.writeString(deviceName);
        dest.writeString(deviceOsVersion);
        dest.writeString(appVersion);
        dest.writeString(device_id_for_UMSId);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDevice_id_for_UMSId() {
        return device_id_for_UMSId;
    }

    public void setDevice_id_for_UMSId(String device_id_for_UMSId) {
        this.device_id_for_UMSId = device_id_for_UMSId;
    }
}
