/*
 * Holds a user id, operation and scheme code as strings that callers fill through setters. Gson
 * emits them under UserId, Operation and SchemeCode, and Parcel carries them in that same order.
 * Any field whose setter is never called stays null. Its fields, keys and parcel layout match
 * FamilySummaryRequestModel, but the two types are separate and cannot be used in place of each
 * other.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberWiseListRequestModel implements Serializable, Parcelable
{

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("Operation")
    @Expose
    private String operation;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    private final static long serialVersionUID = -3988256130619211798L;

    protected MemberWiseListRequestModel(Parcel in) {
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.operation = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public MemberWiseListRequestModel() {
    }

    public static final Creator<MemberWiseListRequestModel> CREATOR = new Creator<MemberWiseListRequestModel>() {
        @Override
        public MemberWiseListRequestModel createFromParcel(Parcel in) {
            return new MemberWiseListRequestModel(in);
        }

        @Override
        public MemberWiseListRequestModel[] newArray(int size) {
            return new MemberWiseListRequestModel[size];
        }
    };

    /**
     * Stores the value as given, with no trimming, checks or copy.
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The three Strings must keep this order, because the Parcel constructor assigns values by
     * position. A mismatch would swap the values silently, with no cast error.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.userId);
        parcel.writeValue(this.operation);
        parcel.writeValue(this.schemeCode);
    }


}
