/*
 * Models one push message: token, topic and condition values, a Data payload, Android settings and
 * the other platform blocks, all filled by Gson from their JSON keys. For Parcel transport it
 * writes data, notification, android, webpush, apns, token, topic and condition in that order,
 * which differs from the field declaration order. The Parcel constructor reads them back in the
 * same order.
 */
package com.ralvodex.production.model.alert_notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message implements Serializable, Parcelable {

    private final static long serialVersionUID = 7563308976750438512L;

    public Message() {
    }

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("topic")
    private Object topic;
    @Expose
    @SerializedName("condition")
    private Object condition;
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("notification")
    private Object notification;
    @Expose
    @SerializedName("android")
    private Android android;
    @Expose
    @SerializedName("webpush")
    private Object webpush;
    @Expose
    @SerializedName("apns")
    private Object apns;

    /**
     * Reads in writeToParcel's order rather than field order. Data and Android are Parcelable, so
     * readValue rebuilds them through their CREATORs using the class loaders passed here.
     */
    protected Message(Parcel in) {
        data =
                ((Data) in.readValue((Data.class.getClassLoader())));
        notification = in.readValue((Object.class.getClassLoader()));
        android = ((Android) in.readValue((Android.class.getClassLoader())));
        webpush = in.readValue((Object.class.getClassLoader()));
        apns = in.readValue((Object.class.getClassLoader()));
        token = ((String) in.readValue((String.class.getClassLoader())));
        topic = in.readValue((Object.class.getClassLoader()));
        condition = in.readValue((Object.class.getClassLoader()));
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor; moving a line here without
        // moving it there shifts every following value.
        dest.writeValue(data);
        dest.writeValue(notification);
        dest.writeValue(android);
        dest.writeValue(webpush);
        dest.writeValue(apns);
        dest.writeValue(token);
        dest.writeValue(topic);
        dest.writeValue(condition);
    }

    /**
     * The argument order follows the parcel order, not the order in which the fields are declared.
     */
    public Message(Data data, Object notification, Android android, Object webpush, Object apns, String token, Object topic, Object condition) {
        super();
        this.data = data;
        this.notification = notification;
        this.android = android;
        this.webpush = webpush;
        this.apns = apns;
        this.token = token;
        this.topic = topic;
        this.condition = condition;
    }
}
