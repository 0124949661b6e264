/*
 * Holds the Android-specific settings of a push message. Every field except priority is typed
 * Object, so Gson fills it with whatever JSON shape arrives. For Parcel transport, each field goes
 * through writeValue and readValue in the same six-step order, and the full constructor sets all
 * six fields at once.
 */
package com.ralvodex.production.model.alert_notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android implements Serializable, Parcelable {


    /**
     * A declared ID, so changes to the class do not alter the ID that Java serialization checks.
     */
    private final static long serialVersionUID = -7741005328202212362L;
    @Expose
    @SerializedName("collapse_key")
    private Object collapseKey;
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("ttl")
    private Object ttl;
    @Expose
    @SerializedName("restricted_package_name")
    private Object restrictedPackageName;
    @Expose
    @SerializedName("data")
    private Object data;
    @Expose
    @SerializedName("notification")
    private Object notification;

    /**
     * Reads in the order writeToParcel writes. writeValue stores a type tag before each value, so
     * readValue can return null or the stored type without knowing it in advance.
     */
    protected Android(Parcel in) {
        collapseKey =
                in.readValue((Object.class.getClassLoader()));
        priority =
                ((String) in.readValue((String.class.getClassLoader())));
        ttl =
                in.readValue((Object.class.getClassLoader()));
        restrictedPackageName =
                in.readValue((Object.class.getClassLoader()));
        data =
                in.readValue((Object.class.getClassLoader()));
        notification =
                in.readValue((Object.class.getClassLoader()));
    }

    public static final Creator<Android> CREATOR = new Creator<Android>() {
        @Override
        public Android createFromParcel(Parcel in) {
            return new Android(in);
        }

        @Override
        public Android[] newArray(int size) {
            return new Android[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value must be a type that writeValue supports, or the write throws at runtime; the
        // Object fields hold whatever Gson produced from the JSON.
        dest.writeValue(collapseKey);
        dest.writeValue(priority);
        dest.writeValue(ttl);
        dest.writeValue(restrictedPackageName);
        dest.writeValue(data);
        dest.writeValue(notification);
    }

    /**
     * No-arg constructor for Gson and for callers that set nothing; all fields stay null.
     */
    public Android() {
    }

    public Android(Object collapseKey, String priority, Object ttl, Object restrictedPackageName, Object data, Object notification) {
        super();
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.restrictedPackageName = restrictedPackageName;
        this.data = data;
        this.notification = notification;
    }
}
