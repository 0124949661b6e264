package com.ralvodex.production.model.quickSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheme of the quick order search reply ("seachSchemesList").
 */
public class SeachSchemesList implements Parcelable {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;

    public SeachSchemesList() {
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    protected SeachSchemesList(Parcel in) {
        this.schemeCode = (String) in.readValue(String.class.getClassLoader());
        this.schemeName = (String) in.readValue(String.class.getClassLoader());
        this.schemeType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(schemeCode);
        dest.writeValue(schemeName);
        dest.writeValue(schemeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeachSchemesList> CREATOR = new Creator<SeachSchemesList>() {
        @Override
        public SeachSchemesList createFromParcel(Parcel in) {
            return new SeachSchemesList(in);
        }

        @Override
        public SeachSchemesList[] newArray(int size) {
            return new SeachSchemesList[size];
        }
    };
}
