/*
 * Carries the payload fields of one push notification: title, body, identifiers, dates, amount,
 * image and link values, and category codes, all held as strings exactly as the JSON gives them.
 * Gson fills the fields by their serialized names, the nineteen-argument constructor builds the
 * same object in code, and writeToParcel with the Parcel constructor moves it between Android
 * components. All nineteen fields pass through writeValue and readValue in one fixed order, so
 * both methods must change together.
 */
package com.ralvodex.production.model.alert_notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Serializable, Parcelable {


    /**
     * A declared ID, so adding or reordering fields does not change the ID that Java serialization
     * compares.
     */
    private final static long serialVersionUID = -3718888714203242174L;

    /**
     * No-arg constructor for Gson, which then sets each field from its JSON key; fields missing
     * from the JSON stay null.
     */
    public Data() {
    }

    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Body")
    private String body;
    @Expose
    @SerializedName("NotificationId")
    private String notificationId;
    @Expose
    @SerializedName("UID")
    private String uID;
    @Expose
    @SerializedName("ActionType")
    private String actionType;
    @Expose
    @SerializedName("CustomDate")
    private String customDate;
    @Expose
    @SerializedName("CustomNumber")
    private String customNumber;
    @Expose
    @SerializedName("CustomName")
    private String customName;
    /**
     * The amount is kept as text, so any number formatting is whatever the JSON held; callers must
     * parse it themselves if they need arithmetic.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    /**
     * The image fields hold whatever string the JSON carries; nothing here loads or checks them.
     */
    @Expose
    @SerializedName("ThumbnailImage")
    private String thumbnailImage;
    @Expose
    @SerializedName("ActualImage")
    private String actualImage;
    @Expose
    @SerializedName("CustomLink")
    private String customLink;
    @Expose
    @SerializedName("RoleId")
    private String roleId;
    @Expose
    @SerializedName("NotificationCategoryID")
    private String notificationCategoryID;
    @Expose
    @SerializedName("OrderType")
    private String orderType;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("SIPDay")
    private String sIPDay;
    @Expose
    @SerializedName("CustomCode")
    private String customCode;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    /**
     * Reads the nineteen values in the order writeToParcel writes them. readValue honours the type
     * tag written with each value, so null fields come back null, and the String cast matches what
     * writeValue stored.
     */
    protected Data(Parcel in) {
        title =
                ((String) in.readValue((String.class.getClassLoader())));
        body =
                ((String) in.readValue((String.class.getClassLoader())));
        notificationId =
                ((String) in.readValue((String.class.getClassLoader())));
        uID =
                ((String) in.readValue((String.class.getClassLoader())));
        actionType =
                ((String) in.readValue((String.class.getClassLoader())));
        customDate =
                ((String) in.readValue((String.class.getClassLoader())));
        customNumber =
                ((String) in.readValue((String.class.getClassLoader())));
        customName =
                ((String) in.readValue((String.class.getClassLoader())));
        amount =
                ((String) in.readValue((String.class.getClassLoader())));
        thumbnailImage =
                ((String) in.readValue((String.class.getClassLoader())));
        actualImage =
                ((String) in.readValue((String.class.getClassLoader())));
        customLink =
                ((String) in.readValue((String.class.getClassLoader())));
        roleId =
                ((String) in.readValue((String.class.getClassLoader())));
        notificationCategoryID =
                ((String) in.readValue((String.class.getClassLoader())));
        orderType =
                ((String) in.readValue((String.class.getClassLoader())));
        remarks =
                ((String) in.readValue((String.class.getClassLoader())));
        sIPDay =
                ((String) in.readValue((String.class.getClassLoader())));
        customCode =
                ((String) in.readValue((String.class.getClassLoader())));
        createdDate =
                ((String) in.readValue((String.class.getClassLoader())));
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue costs a type tag per field compared with writeString, but the reader expects
        // it. Switching only one side would misread every later field.
        dest.writeValue(title);
        dest.writeValue(body);
        dest.writeValue(notificationId);
        dest.writeValue(uID);
        dest.writeValue(actionType);
        dest.writeValue(customDate);
        dest.writeValue(customNumber);
        dest.writeValue(customName);
        dest.writeValue(amount);
        dest.writeValue(thumbnailImage);
        dest.writeValue(actualImage);
        dest.writeValue(customLink);
        dest.writeValue(roleId);
        dest.writeValue(notificationCategoryID);
        dest.writeValue(orderType);
        dest.writeValue(remarks);
        dest.writeValue(sIPDay);
        dest.writeValue(customCode);
        dest.writeValue(createdDate);
    }

    /**
     * Sets every field from its argument in declaration order. Since all nineteen are Strings,
     * swapping two arguments at a call site still compiles, so callers must follow this order
     * exactly.
     */
    public Data(String title, String body, String notificationId, String uID, String actionType, String customDate, String customNumber, String customName, String amount, String thumbnailImage, String actualImage, String customLink, String roleId, String notificationCategoryID, String orderType, String remarks, String sIPDay, String customCode, String createdDate) {
        super();
        this.title = title;
        this.body = body;
        this.notificationId = notificationId;
        this.uID = uID;
        this.actionType = actionType;
        this.customDate = customDate;
        this.customNumber = customNumber;
        this.customName = customName;
        this.amount = amount;
        this.thumbnailImage = thumbnailImage;
        this.actualImage = actualImage;
        this.customLink = customLink;
        this.roleId = roleId;
        this.notificationCategoryID = notificationCategoryID;
        this.orderType = orderType;
        this.remarks = remarks;
        this.sIPDay = sIPDay;
        this.customCode = customCode;
        this.createdDate = createdDate;
    }
}
