/*
 * Top-level model for an alert notification reply: a Response and a list of MessageList entries,
 * filled by Gson from the Response and MessageList keys. It implements both Serializable and
 * Parcelable. In Parcel form the response is written first and the list second, and the Parcel
 * constructor reads them back in that order.
 */
package com.ralvodex.production.model.alert_notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertNotificationMainModel implements Serializable, Parcelable {


    /**
     * A declared serialization ID, so Java serialization does not derive one from the class shape.
     */
    private final static long serialVersionUID = 2960101962598083417L;
    @Expose
    @SerializedName("Response")
    private Response response;
    @Expose
    @SerializedName("MessageList")
    private List<MessageList> messageList = null;


    protected AlertNotificationMainModel(Parcel in) {
        response =
                (Response) in.readValue((Response.class.getClassLoader()));
        // readList fills an existing list, so one has to be there first
        messageList = new ArrayList<>();
        in.readList(messageList,
                (MessageList.class.getClassLoader()));
    }

    public static final Creator<AlertNotificationMainModel> CREATOR = new Creator<AlertNotificationMainModel>() {
        @Override
        public AlertNotificationMainModel createFromParcel(Parcel in) {
            return new AlertNotificationMainModel(in);
        }

        @Override
        public AlertNotificationMainModel[] newArray(int size) {
            return new AlertNotificationMainModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        // writeList writes the size and then each element with writeValue, so each MessageList is
        // stored as a Parcelable and rebuilt through its CREATOR.
        dest.writeList(messageList);
    }
}
