/*
 * Holds a customer's reference number and user name, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the two strings with writeValue, and
 * the Parcel constructor reads them back with readValue in the same order: reference number first,
 * then user name. Because writeValue tags each value with its type, a null field survives the
 * round trip as null.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyDigitalGoldCustomer implements Parcelable {

    /**
     * Android finds this CREATOR field by reflection to rebuild instances, so it must keep this
     * name and stay public static.
     */
    public final static Parcelable.Creator<BuyDigitalGoldCustomer> CREATOR = new Creator<BuyDigitalGoldCustomer>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BuyDigitalGoldCustomer createFromParcel(Parcel in) {
            return new BuyDigitalGoldCustomer(in);
        }

        public BuyDigitalGoldCustomer[] newArray(int size) {
            return (new BuyDigitalGoldCustomer[size]);
        }

    };
    @SerializedName("CustomerRefNumber")
    @Expose
    private String customerRefNumber;
    @SerializedName("UserName")
    @Expose
    private String userName;

    protected BuyDigitalGoldCustomer(Parcel in) {
        // Reads must follow the write order in writeToParcel; swapping these two lines would put
        // the user name into customerRefNumber and the reference number into userName.
        this.customerRefNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.userName = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * The no-argument constructor lets Gson create the object and lets callers build one with
     * setters.
     */
    public BuyDigitalGoldCustomer() {
    }

    public static Parcelable.Creator<BuyDigitalGoldCustomer> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public String getCustomerRefNumber() {
        return customerRefNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setCustomerRefNumber(String customerRefNumber) {
        this.customerRefNumber = customerRefNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerRefNumber);
        dest.writeValue(userName);
    }
}
