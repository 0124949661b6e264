/*
 * Location details returned for a pin code lookup: city, state and country ids and names plus a
 * Response, mapped by Gson from capitalised keys and passed as a Parcelable. writeToParcel writes
 * response first and then the six location fields, an order that differs from the field
 * declarations, and the Parcel constructor reads in the write order. Any new field must be added
 * at the same position on both sides.
 */
package com.ralvodex.production.model.createReferrer;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinCodeDetailModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("CityId")
    private Integer cityId;
    @Expose
    @SerializedName("StateId")
    private Integer stateId;
    @Expose
    @SerializedName("CountryId")
    private Integer countryId;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("StateName")
    private String stateName;
    @Expose
    @SerializedName("CountryName")
    private String countryName;
    @Expose
    @SerializedName("Response")
    private Response response;
    private final static long serialVersionUID = 2559110230975174682L;
    public final static Parcelable.Creator<PinCodeDetailModel> CREATOR = new Creator<PinCodeDetailModel>() {


        public PinCodeDetailModel createFromParcel(Parcel in) {
            return new PinCodeDetailModel(in);
        }

        public PinCodeDetailModel[] newArray(int size) {
            return (new PinCodeDetailModel[size]);
        }

    };

    protected PinCodeDetailModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        // Ids are boxed Integers read with readValue, so an id that was null before parceling
        // comes back null rather than 0.
        this.cityId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.stateId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.countryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cityName = ((String) in.readValue((String.class.getClassLoader())));
        this.stateName = ((String) in.readValue((String.class.getClassLoader())));
        this.countryName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PinCodeDetailModel() {
    }

    /**
     * May be null when the JSON lacked CityId; unboxing the result into an int then throws
     * NullPointerException.
     */
    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * The same null rule as getCityId applies to StateId.
     */
    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    /**
     * Returns 0 as no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Mirror of the Parcel constructor: response, the three ids, then the three names.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(cityId);
        dest.writeValue(stateId);
        dest.writeValue(countryId);
        dest.writeValue(cityName);
        dest.writeValue(stateName);
        dest.writeValue(countryName);
    }

}
