/*
 * Carries the three string keys of a client-detail request, which Gson maps to client_code,
 * sub_broker_code and AppOrWeb. The class can be passed between Android components as a Parcelable
 * or a Serializable, and writeToParcel and the Parcel constructor move the three fields in the
 * same order.
 */
package com.ralvodex.production.model.GetClientDetail_V2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetailRequestV2 implements Serializable, Parcelable {

    /**
     * Android finds this public static field by its name when it rebuilds instances from a Parcel.
     * Its two methods delegate to the Parcel constructor or allocate an array of the requested
     * size.
     */
    public static final Parcelable.Creator<ClientDetailRequestV2> CREATOR = new Parcelable.Creator<ClientDetailRequestV2>() {
        @Override
        public ClientDetailRequestV2 createFromParcel(Parcel source) {
            return new ClientDetailRequestV2(source);
        }

        @Override
        public ClientDetailRequestV2[] newArray(int size) {
            return new ClientDetailRequestV2[size];
        }
    };
    private final static long serialVersionUID = 7712165054606627336L;
    @Expose
    @SerializedName("client_code")
    private String clientCode;
    @Expose
    @SerializedName("sub_broker_code")
    private String subBrokerCode;
    @Expose
    @SerializedName("AppOrWeb")
    private String appOrWeb;

    protected ClientDetailRequestV2(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null field written at 48 comes
        // back as null here.
        this.clientCode = (String) in.readValue(String.class.getClassLoader());
        this.subBrokerCode = (String) in.readValue(String.class.getClassLoader());
        this.appOrWeb = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.clientCode);
        dest.writeValue(this.subBrokerCode);
        dest.writeValue(this.appOrWeb);
    }
}
