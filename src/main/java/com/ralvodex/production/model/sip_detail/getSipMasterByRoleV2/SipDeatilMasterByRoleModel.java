/*
 * Root of the parsed reply: a response object and the list of RmList groups beneath it, which nest
 * through sub-brokers and clients down to SipDetail records. Only the parcel constructor is
 * declared, so instances come from Gson parsing or from CREATOR rather than from a public
 * constructor.
 */
package com.ralvodex.production.model.sip_detail.getSipMasterByRoleV2;

import com.ralvodex.production.model.Response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipDeatilMasterByRoleModel implements Serializable,
        Parcelable {

    /** The value for the response property */
    @Expose
    @SerializedName("response")
    private Response response;

    /** The value for the rmList property */
    @Expose
    @SerializedName("rmList")
    private List<RmList> rmList = null;
    /**
     * Changing this id makes instances serialized with the old value fail to deserialize.
     */
    private final static long serialVersionUID = 29776436767874437L;

    protected SipDeatilMasterByRoleModel(Parcel in) {
        // Response goes through writeValue and readValue, which tag the value with its kind, and
        // it must be read before rmList to match the write order.
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        // Assigned first because readList fills an existing list, which leaves rmList non-null
        // after unparceling.
        this.rmList = new ArrayList<>();
        in.readList(this.rmList, (RmList.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeList(rmList);
    }

    public static final Creator<SipDeatilMasterByRoleModel> CREATOR = new Creator<SipDeatilMasterByRoleModel>() {

        @Override
        public SipDeatilMasterByRoleModel createFromParcel(Parcel source) {
            return new SipDeatilMasterByRoleModel(source);
        }

        @Override
        public SipDeatilMasterByRoleModel[] newArray(int size) {
            return (new SipDeatilMasterByRoleModel[size]);
        }

    };

}
