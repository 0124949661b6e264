/*
 * Carries a Response object and a message from JSON, and can move between Android components
 * either as a Parcelable or by Java serialization. The Parcel constructor reads the two values in
 * the order writeToParcel writes them, response first and message second.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingData implements Serializable, Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Fixes the Java serialization version number, so serialized instances still deserialize after
     * edits that keep the field layout compatible.
     */
    private final static long serialVersionUID = 6216671287874002930L;

    protected SettingData(Parcel in) {
        // readValue uses Response's class loader to recreate that object. A response that was null
        // when written comes back as null.
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SettingData> CREATOR = new Parcelable.Creator<SettingData>() {


        @Override
        public SettingData createFromParcel(Parcel in) {
            return new SettingData(in);
        }

        @Override
        public SettingData[] newArray(int size) {
            return (new SettingData[size]);
        }

    }
            ;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue chooses its encoding from the runtime type of response, so that object must
        // be a type Parcel can marshal, or the call throws.
        dest.writeValue(response);
        dest.writeValue(message);
    }

}
