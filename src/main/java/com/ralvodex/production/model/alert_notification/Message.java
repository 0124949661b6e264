package com.ralvodex.production.model.alert_notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * One push message: a target token, topic or condition plus the content and platform blocks. The
 * JSON field order differs from the parcel order.
 */
public class Message implements Serializable, Parcelable {

    private final static long serialVersionUID = 7563308976750438512L;

    public Message() {
    }

    @a_2
    @c_2("token")
    private String token;
    @a_2
    @c_2("topic")
    private Object topic;
    @a_2
    @c_2("condition")
    private Object condition;
    @a_2
    @c_2("data")
    private Data data;
    @a_2
    @c_2("notification")
    private Object notification;
    @a_2
    @c_2("android")
    private Android android;
    @a_2
    @c_2("webpush")
    private Object webpush;
    @a_2
    @c_2("apns")
    private Object apns;

    /**
     * The parcel order is data, notification, android, webpush, apns, token, topic, condition,
     * which differs from the declaration order; writeToParcel follows the same sequence.
     */
    protected Message(Parcel in) {
        data =
                ((Data) in.readValue((Data.class.getClassLoader())));
        notification = ((Object) in.readValue((Object.class.getClassLoader())));
        // readValue uses the given class loader to rebuild the nested Parcelable, and returns null
        // if null was written.
        android = ((Android) in.readValue((Android.class.getClassLoader())));
        webpush = ((Object) in.readValue((Object.class.getClassLoader())));
        apns = ((Object) in.readValue((Object.class.getClassLoader())));
        token = ((String) in.readValue((String.class.getClassLoader())));
        topic = ((Object) in.readValue((Object.class.getClassLoader())));
        condition = ((Object) in.readValue((Object.class.getClassLoader())));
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

    /**
     * The write order below must stay in step with the Parcel constructor, not with the order the
     * fields are declared.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(notification);
        dest.writeValue(android);
        dest.writeValue(webpush);
        dest.writeValue(apns);
        dest.writeValue(token);
        dest.writeValue(topic);
        dest.writeValue(condition);
    }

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
