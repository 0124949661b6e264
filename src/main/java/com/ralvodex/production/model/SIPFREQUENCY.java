/*
 * Describes the SIP options for one scheme code, mapped from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes three strings and then two string
 * lists, and the Parcel constructor reads them back in that same sequence. Both methods must
 * change together whenever a field is added, removed or reordered.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPFREQUENCY implements Parcelable {

    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("SIPFREQUENCY")
    private String sIPFREQUENCY;
    @Expose
    @SerializedName("SIPDATES")
    private String sIPDATES;

    /**
     * Both lists start as null and stay null after Gson parsing when their keys are absent.
     */
    @Expose
    @SerializedName("FirstOrderSIPDATES")
    private List<String> firstOrderSIPDATES = null;
    @Expose
    @SerializedName("WithoutFirstOrderSIPDates")
    private List<String> withoutFirstOrderSIPDates = null;

    /**
     * Public no-argument constructor that Gson uses, so the field initializers run before JSON
     * values are applied.
     */
    public SIPFREQUENCY() {}

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public void setSIPFREQUENCY(String sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public String getSIPDATES() {
        return sIPDATES;
    }

    public void setSIPDATES(String sIPDATES) {
        this.sIPDATES = sIPDATES;
    }

    public List<String> getFirstOrderSIPDATES() {
        return firstOrderSIPDATES;
    }

    public void setFirstOrderSIPDATES(List<String> firstOrderSIPDATES) {
        this.firstOrderSIPDATES = firstOrderSIPDATES;
    }

    public List<String> getWithoutFirstOrderSIPDates() {
        return withoutFirstOrderSIPDates;
    }

    public void setWithoutFirstOrderSIPDates(List<String> withoutFirstOrderSIPDates) {
        this.withoutFirstOrderSIPDates = withoutFirstOrderSIPDates;
    }


    /**
     * Reads the three strings before the two lists, mirroring writeToParcel.
     */
    protected SIPFREQUENCY(Parcel in) {
        schemeCode = in.readString();
        sIPFREQUENCY = in.readString();
        sIPDATES = in.readString();
        // readList fills an existing list, so the targets must not be null
        this.firstOrderSIPDATES = new ArrayList<>();
        this.withoutFirstOrderSIPDates = new ArrayList<>();
        // A list written as null arrives here as an empty list, because readList adds nothing when
        // the stored length is negative.
        in.readList(this.firstOrderSIPDATES, String.class.getClassLoader());
        in.readList(this.withoutFirstOrderSIPDates, String.class.getClassLoader());

    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SIPFREQUENCY> CREATOR = new Creator<SIPFREQUENCY>() {
        @Override
        public SIPFREQUENCY createFromParcel(Parcel in) {
            return new SIPFREQUENCY(in);
        }

        @Override
        public SIPFREQUENCY[] newArray(int size) {
            return new SIPFREQUENCY[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeCode);
        dest.writeString(sIPFREQUENCY);
        dest.writeString(sIPDATES);
        // writeList stores each element with a type tag, so plain String elements round-trip with
        // the String class loader used on the read side.
        dest.writeList(this.firstOrderSIPDATES);
        dest.writeList(this.withoutFirstOrderSIPDates);

    }
}
