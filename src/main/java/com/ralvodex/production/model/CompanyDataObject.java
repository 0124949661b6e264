/*
 * Holds an AMC code and name filled from JSON and passes them between Android components as a
 * Parcelable.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyDataObject implements Parcelable {

    @Expose
    @SerializedName("AMCName")
    private String aMCName;
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;

    public final static Creator<CompanyDataObject> CREATOR = new Creator<CompanyDataObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CompanyDataObject createFromParcel(Parcel in) {
            return new CompanyDataObject(in);
        }

        public CompanyDataObject[] newArray(int size) {
            return (new CompanyDataObject[size]);
        }

    };

    /**
     * Reads the code before the name, matching writeToParcel, even though the fields are declared
     * name first. Both sides must change together.
     */
    public CompanyDataObject(Parcel in) {
        this.aMCCode = in.readString();
        this.aMCName = in.readString();
    }

    /**
     * Leaves both fields null, for Gson or for code that fills them through the setters.
     */
    public CompanyDataObject(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getaMCCode() {
        return aMCCode;
    }

    public String getaMCName() {
        return aMCName;
    }

    public void setaMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public void setaMCName(String aMCName) {
        this.aMCName = aMCName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aMCCode);
        dest.writeString(this.aMCName);
    }
}
