/*
 * Parcelable Gson model for the result of saving an SWP transaction. It holds four strings read
 * from the keys Flag, Message, OrderNumber and SettelmentDate. An instance can be filled by Gson
 * or through the setters. Android can copy it between components by writing the fields to a Parcel
 * and rebuilding them through CREATOR and the protected Parcel constructor.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for SWP Transaction Save Transaction Response*/
public class SWPTransactionSaveResponseDetails implements Parcelable {
    @Expose
    @SerializedName("Flag")
    private String flag;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OrderNumber")
    private String orderNumber;
    @Expose
    @SerializedName("SettelmentDate")
    private String settelment_date;

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<SWPTransactionSaveResponseDetails> CREATOR = new Creator<SWPTransactionSaveResponseDetails>() {
        @Override
        public SWPTransactionSaveResponseDetails createFromParcel(Parcel source) {
            return new SWPTransactionSaveResponseDetails(source);
        }

        @Override
        public SWPTransactionSaveResponseDetails[] newArray(int size) {
            return new SWPTransactionSaveResponseDetails[size];
        }
    };

    public SWPTransactionSaveResponseDetails() {
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getSettelment_date() {
        return settelment_date;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setSettelment_date(String settelment_date) {
        this.settelment_date = settelment_date;
    }

    /**
     * Writes the four strings in a fixed order that the Parcel constructor reads back. Changing
     * the order on one side alone would swap values, for example putting message into flag.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.flag);
        dest.writeString(this.message);
        dest.writeString(this.orderNumber);
        dest.writeString(this.settelment_date);
    }

    protected SWPTransactionSaveResponseDetails(Parcel in) {
        this.flag = in.readString();
        this.message = in.readString();
        this.orderNumber = in.readString();
        this.settelment_date = in.readString();
    }

}
