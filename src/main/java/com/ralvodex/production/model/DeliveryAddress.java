/*
 * Holds a delivery address: two street lines, city, state, state code, zip, country and a mobile
 * number, all strings read from JSON by key, and sends it through a Parcel.
 * CreateProfileObjectResponse nests one and passes it to writeValue, which stores this class's
 * name and then calls writeToParcel here. On the way back, readValue finds CREATOR, and the Parcel
 * constructor reads the eight strings in the order they were written.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryAddress implements Parcelable {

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
    /**
     * Stored as text, so a value such as "01234" keeps its leading zero; a bare JSON number is
     * also accepted and stored as its digits.
     */
    @SerializedName("Zip")
    @Expose
    private String zip;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The key is "Statecode" with a lower-case c; Gson matches keys case-sensitively, so a
     * "StateCode" key in the input would leave this field null.
     */
    @SerializedName("Statecode")
    @Expose
    private String statecode;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getState() {
        return state;
    }

    public String getStatecode() {
        return statecode;
    }

    public String getZip() {
        return zip;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Uses readValue rather than readString because writeValue puts a type tag before each value;
     * the two styles are not interchangeable, so this constructor and writeToParcel must change
     * together.
     */
    protected DeliveryAddress(Parcel in) {
        line1 = (String) in.readValue(String.class.getClassLoader());
        line2 = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        zip = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        mobileNumber = (String) in.readValue(String.class.getClassLoader());
        statecode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Lets code build an address with setters before parceling or serializing it; every field
     * starts null.
     */
    public DeliveryAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these eight writes is the layout the Parcel constructor reads back, field
        // by field.
        dest.writeValue(line1);
        dest.writeValue(line2);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(zip);
        dest.writeValue(country);
        dest.writeValue(mobileNumber);
        dest.writeValue(statecode);
    }

    public static final Parcelable.Creator<DeliveryAddress> CREATOR = new Parcelable.Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };
}
