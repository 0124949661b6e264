/*
 * Carries a caller's identity and request context (UID, role id, IP address, source, app-or-web
 * value, device details) as a Gson-mapped request body that can also pass between Android
 * components as a Parcel. Gson fills the fields through the JSON keys in @SerializedName.
 * writeToParcel and the Parcel constructor must write and read the six values in one fixed order,
 * because a Parcel stores no field names.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRequest implements Parcelable {

    private final static long serialVersionUID = -586738461481134574L;

    @SerializedName("UID")
    @Expose
    private String uid;
    @SerializedName("LoggedInRoleId")
    @Expose
    private Integer loggedInRoleId;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("AppOrWeb")
    @Expose
    private String appOrWeb;
    @SerializedName("deviceInfo")
    @Expose
    private DeviceInfo deviceInfo;

    public UserRequest() {
    }

    /**
     * Rebuilds an instance from a Parcel, and each read mirrors writeToParcel step for step, so
     * reordering either side shifts every later value.
     */
    public UserRequest(Parcel in) {
        uid = in.readString();
        // A leading byte says whether a role id follows: 0 means null and no int was written, and
        // any other value means readInt comes next; for a role id of 3 the Parcel holds byte 1 and
        // then int 3.
        if (in.readByte() == 0) {
            loggedInRoleId = null;
        } else {
            loggedInRoleId = in.readInt();
        }
        iPAddress = in.readString();
        source = in.readString();
        appOrWeb = in.readString();
        // readParcelable gives back null when a null deviceInfo was written, and the DeviceInfo
        // class loader lets it instantiate that type.
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }

    public static final Creator<UserRequest> CREATOR = new Creator<UserRequest>() {
        @Override
        public UserRequest createFromParcel(Parcel in) {
            return new UserRequest(in);
        }

        @Override
        public UserRequest[] newArray(int size) {
            return new UserRequest[size];
        }
    };

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAppOrWeb() {
        return appOrWeb;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * getIPAddress and getiPAddress both return the same iPAddress field, and setIPAddress and
     * setiPAddress both write it.
     */
    public String getIPAddress() {
        return iPAddress;
    }

    public Integer getLoggedInRoleId() {
        return loggedInRoleId;
    }

    public String getSource() {
        return source;
    }

    public String getUid() {
        return uid;
    }

    public String getiPAddress() {
        return iPAddress;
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

    public void setLoggedInRoleId(Integer loggedInRoleId) {
        this.loggedInRoleId = loggedInRoleId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; loggedInRoleId goes
     * through a flag byte because writeInt takes a primitive, so passing a null Integer would
     * throw on unboxing.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(uid);
        if (loggedInRoleId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(loggedInRoleId);
        }
        parcel.writeString(iPAddress);
        parcel.writeString(source);
        parcel.writeString(appOrWeb);
        parcel.writeParcelable(deviceInfo, i);
    }
}
