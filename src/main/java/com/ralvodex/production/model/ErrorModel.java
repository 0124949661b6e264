/*
 * Carries seven string fields and moves them between Android components as a Parcelable.
 * writeToParcel writes the fields one after another, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. The Parcel stores no field names, so the two
 * sequences must stay aligned or values land in the wrong fields.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorModel implements Parcelable {

    private String ums_id;
    private String client_code;
    private String image_name;
    private String exception;
    private String os_version;
    private String device_name;
    private String app_created_date;

    public ErrorModel() {
    }

    /**
     * The order here must match writeToParcel exactly. readString returns null for a string
     * written as null, so unset fields come back as null.
     */
    protected ErrorModel(Parcel in) {
        ums_id = in.readString();
        client_code = in.readString();
        image_name = in.readString();
        exception = in.readString();
        os_version = in.readString();
        device_name = in.readString();
        app_created_date = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances. newArray
     * only allocates an array of nulls.
     */
    public static final Creator<ErrorModel> CREATOR = new Creator<ErrorModel>() {
        @Override
        public ErrorModel createFromParcel(Parcel in) {
            return new ErrorModel(in);
        }

        @Override
        public ErrorModel[] newArray(int size) {
            return new ErrorModel[size];
        }
    };

    public String getApp_created_date() {
        return app_created_date;
    }

    public String getClient_code() {
        return client_code;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getException() {
        return exception;
    }

    public String getImage_name() {
        return image_name;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getUms_id() {
        return ums_id;
    }

    public void setApp_created_date(String app_created_date) {
        this.app_created_date = app_created_date;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setUms_id(String ums_id) {
        this.ums_id = ums_id;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ums_id);
        dest.writeString(client_code);
        dest.writeString(image_name);
        dest.writeString(exception);
        dest.writeString(os_version);
        dest.writeString(device_name);
        dest.writeString(app_created_date);
    }
}
