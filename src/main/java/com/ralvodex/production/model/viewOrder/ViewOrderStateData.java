/*
 * Holds one entry of an order's state history. Gson reads it under an OrderNumber key plus the
 * same OrderStateID, OrderStateValue, OrderStateDate, OrderStateName, BSEOrderRemarks,
 * Unique_Reference_number and SortOrder keys that ViewOrderDatum uses for its current state.
 * Lombok generates every getter and setter, and the class is parcelled field by field so it can
 * sit inside ViewOrderDatum's parcelled list.
 */
package com.ralvodex.production.model.viewOrder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class ViewOrderStateData implements Parcelable, Serializable
{
    @Getter
    @Setter
    @SerializedName("OrderNumber")
    @Expose
    private String orderNo;
    @Getter
    @Setter
    @SerializedName("OrderStateID")
    @Expose
    private int orderStateId;
    @Getter
    @Setter
    @SerializedName("OrderStateValue")
    @Expose
    private int orderStateValue;
    @Getter
    @Setter
    @SerializedName("OrderStateDate")
    @Expose
    private String orderStateDate;
    @Getter
    @Setter
    @SerializedName("OrderStateName")
    @Expose
    private String orderStateName;
    @Getter
    @Setter
    @SerializedName("BSEOrderRemarks")
    @Expose
    private String bseOrderRemarks;
    @Getter
    @Setter
    @SerializedName("Unique_Reference_number")
    @Expose
    private String uniqueRefNo;
    @Getter
    @Setter
    @SerializedName("SortOrder")
    @Expose
    private int sortOrder;

    /**
     * Reads in writeToParcel's order using typed calls with no type tags, so a change in order or
     * type does not fail cleanly but reads the wrong bytes; readString returns null wherever
     * writeString wrote null.
     */
    protected ViewOrderStateData(Parcel in) {
        orderNo = in.readString();
        orderStateId = in.readInt();
        orderStateValue = in.readInt();
        orderStateDate = in.readString();
        orderStateName = in.readString();
        bseOrderRemarks = in.readString();
        uniqueRefNo = in.readString();
        sortOrder = in.readInt();
    }

    /**
     * ViewOrderDatum's readArrayList reaches this CREATOR through the class name that writeValue
     * stored for each list element.
     */
    public static final Creator<ViewOrderStateData> CREATOR = new Creator<ViewOrderStateData>() {
        @Override
        public ViewOrderStateData createFromParcel(Parcel in) {
            return new ViewOrderStateData(in);
        }

        @Override
        public ViewOrderStateData[] newArray(int size) {
            return new ViewOrderStateData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which keeps nulls, and ints through writeInt; this
        // sequence must stay identical to the one in the Parcel constructor.
        dest.writeString(orderNo);
        dest.writeInt(orderStateId);
        dest.writeInt(orderStateValue);
        dest.writeString(orderStateDate);
        dest.writeString(orderStateName);
        dest.writeString(bseOrderRemarks);
        dest.writeString(uniqueRefNo);
        dest.writeInt(sortOrder);
    }
}
