/*
 * Carries a user id, an operation and a scheme code as three strings. They are set only through
 * setters and have no getters, so Gson reads them by reflection and writes them under UserId,
 * Operation and SchemeCode. A setter that is never called leaves its field null. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilySummaryRequestModel implements Serializable, Parcelable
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
    private final static long serialVersionUID = -8553781951788645963L;

    protected FamilySummaryRequestModel(Parcel in) {
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.operation = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FamilySummaryRequestModel() {
    }

    public static final Creator<FamilySummaryRequestModel> CREATOR = new Creator<FamilySummaryRequestModel>() {
        @Override
        public FamilySummaryRequestModel createFromParcel(Parcel in) {
            return new FamilySummaryRequestModel(in);
        }

        @Override
        public FamilySummaryRequestModel[] newArray(int size) {
            return new FamilySummaryRequestModel[size];
        }
    };

    /**
     * No validation is done, so any string, including null or an empty one, is stored and
     * serialized as given.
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
     * The order userId, operation, schemeCode must match the reads in the Parcel constructor.
     * Otherwise the values come back in the wrong fields, with no error, because all three are
     * Strings.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.userId);
        parcel.writeValue(this.operation);
        parcel.writeValue(this.schemeCode);
    }


}
