/*
 * Carries a billing address in two ways: Gson maps the capitalised JSON keys onto the fields, and
 * Parcelable lets the same object be passed between Android components. The Parcel constructor and
 * writeToParcel must handle the eight fields in the same order, because a Parcel holds values by
 * position, not by name. CREATOR is the hook Android uses to rebuild the object through that
 * constructor.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing address of the digital gold customer profile, same keys as DeliveryAddress.
 */
public class BillingAddress implements Parcelable {

    @SerializedName("Line1")
    @Expose
    private String line1;
    @SerializedName("Line2")
    @Expose
    private String line2;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Zip")
    @Expose
    private String zip;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Statecode")
    @Expose
    private String statecode;

    /**
     * Gives Gson and other callers a way to build an empty address, with every field starting
     * null.
     */
    public BillingAddress() {
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field. A field
     * written as null comes back as null.
     */
    protected BillingAddress(Parcel in) {
        this.line1 = (String) in.readValue(String.class.getClassLoader());
        this.line2 = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.zip = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.mobileNumber = (String) in.readValue(String.class.getClassLoader());
        this.statecode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type before writing it, so the reading side must use
     * readValue in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(line1);
        dest.writeValue(line2);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(zip);
        dest.writeValue(country);
        dest.writeValue(mobileNumber);
        dest.writeValue(statecode);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class. newArray
     * only allocates a typed array of nulls of the given size.
     */
    public static final Creator<BillingAddress> CREATOR = new Creator<BillingAddress>() {
        @Override
        public BillingAddress createFromParcel(Parcel in) {
            return new BillingAddress(in);
        }

        @Override
        public BillingAddress[] newArray(int size) {
            return new BillingAddress[size];
        }
    };
}
