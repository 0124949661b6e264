/*
 * Wraps one Message with a validate_only flag, as Gson reads them from the JSON, and carries both
 * through a Parcel: the flag first, then the message.
 */
package com.ralvodex.production.model.alert_notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageList implements Serializable, Parcelable {


    private final static long serialVersionUID = 2532668653559848029L;

    public MessageList() {
    }

    /**
     * Boxed Boolean, so an absent validate_only stays null and is distinct from false; readValue
     * keeps that null across a Parcel.
     */
    @Expose
    @SerializedName("validate_only")
    private Boolean validateOnly;
    @Expose
    @SerializedName("message")
    private Message message;

    protected MessageList(Parcel in) {
        validateOnly =
                ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        message =
                ((Message) in.readValue((Message.class.getClassLoader())));
    }

    public static final Creator<MessageList> CREATOR = new Creator<MessageList>() {
        @Override
        public MessageList createFromParcel(Parcel in) {
            return new MessageList(in);
        }

        @Override
        public MessageList[] newArray(int size) {
            return new MessageList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(validateOnly);
        // writeValue stores the Message as a Parcelable, and its own writeToParcel writes the
        // nested Data and Android into the same parcel.
        dest.writeValue(message);
    }

    public MessageList(Boolean validateOnly, Message message) {
        super();
        this.validateOnly = validateOnly;
        this.message = message;
    }
}
