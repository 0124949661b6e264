/*
 * Builds the request body for a scheme-wise list call. The caller sets the values through the
 * setters before Gson writes the body. The class has no getters, so Gson and the Parcel code read
 * the fields directly.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a scheme-wise list call. Each field carries a wire key through SerializedName, and the
 * same three values can also travel in a Parcel.
 */
public class SchemeWiseListRequestModel implements Serializable, Parcelable
{

    @SerializedName("Operation")
    @Expose
    private String operation;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    /**
     * The key is "UserId" here, while the response models use "UserID"; the letter case must match
     * what the receiving service expects.
     */
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * Fixes the Java serialization version of this request class.
     */
    private final static long serialVersionUID = 7413832814947111724L;

    public final static Parcelable.Creator<SchemeWiseListRequestModel> CREATOR = new Creator<SchemeWiseListRequestModel>() {


        @Override
        public SchemeWiseListRequestModel createFromParcel(Parcel in) {
            return new SchemeWiseListRequestModel(in);
        }

        @Override
        public SchemeWiseListRequestModel[] newArray(int size) {
            return (new SchemeWiseListRequestModel[size]);
        }

    }
            ;

    /**
     * Reads operation, schemeCode and userId in the same order that writeToParcel writes them.
     */
    protected SchemeWiseListRequestModel(Parcel in) {
        this.operation = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCode = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null until the setters run; an unset field stays null in the Parcel.
     */
    public SchemeWiseListRequestModel() {
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These three writes are the layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(operation);
        dest.writeValue(schemeCode);
        dest.writeValue(userId);
    }


}
