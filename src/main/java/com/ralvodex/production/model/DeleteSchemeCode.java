/*
 * Holds a scheme code, a scheme type and an IsIn string, filled through setters, and passes them
 * through a Parcel as three strings in a fixed order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteSchemeCode implements Parcelable {

    private String schemeCode;
    private String IsIn;
    private String schemeType;

    public String getIsIn() {
        return IsIn;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeType() {
        return schemeType;
    }

    /**
     * Assigns the field without "this." and still works, because the parameter isIn differs in
     * case from the field IsIn.
     */
    public void setIsIn(String isIn) {
        IsIn = isIn;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    /**
     * Reads schemeCode, IsIn and schemeType in the exact order writeToParcel writes them. All
     * three are strings, so swapping any two would silently swap their values.
     */
    protected DeleteSchemeCode(Parcel in) {
        schemeCode = in.readString();
        IsIn = in.readString();
        schemeType = in.readString();
    }

    public DeleteSchemeCode() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeCode);
        dest.writeString(IsIn);
        dest.writeString(schemeType);
    }

    public static final Parcelable.Creator<DeleteSchemeCode> CREATOR = new Parcelable.Creator<DeleteSchemeCode>() {
        @Override
        public DeleteSchemeCode createFromParcel(Parcel in) {
            return new DeleteSchemeCode(in);
        }

        @Override
        public DeleteSchemeCode[] newArray(int size) {
            return new DeleteSchemeCode[size];
        }
    };
}
