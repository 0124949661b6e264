/*
 * Pairs one scheme's details with its list of SIPFREQUENCY entries, as Gson reads them, and
 * carries both through a Parcel. writeToParcel puts the details first and the list second, and the
 * Parcel constructor reads them back in that same order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipSchemeDetailsList implements Parcelable {

    /**
     * Starts as null and stays null when the JSON has no SIPFREQUENCY key.
     */
    @Expose
    @SerializedName("SIPFREQUENCY")
    private ArrayList<SIPFREQUENCY> sIPFREQUENCY = null;
    @Expose
    @SerializedName("sipSchemeDetails")
    private SipSchemeDetails sipSchemeDetails;

    public static final Creator<SipSchemeDetailsList> CREATOR = new Creator<SipSchemeDetailsList>() {
        @Override
        public SipSchemeDetailsList createFromParcel(Parcel in) {
            return new SipSchemeDetailsList(in);
        }

        @Override
        public SipSchemeDetailsList[] newArray(int size) {
            return new SipSchemeDetailsList[size];
        }
    };

    public SipSchemeDetailsList() {}

    public ArrayList<SIPFREQUENCY> getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public void setSIPFREQUENCY(ArrayList<SIPFREQUENCY> sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public SipSchemeDetails getSipSchemeDetails() {
        return sipSchemeDetails;
    }

    public void setSipSchemeDetails(SipSchemeDetails sipSchemeDetails) {
        this.sipSchemeDetails = sipSchemeDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name with the object, which is why reading it back
        // needs SipSchemeDetails' class loader.
        dest.writeParcelable(sipSchemeDetails, flags);
        dest.writeList(sIPFREQUENCY);
    }

    protected SipSchemeDetailsList(Parcel in) {
        sipSchemeDetails = in.readParcelable(SipSchemeDetails.class.getClassLoader());
        // A fresh list is made first because readList adds the items it reads into the list it is
        // given.
        sIPFREQUENCY = new ArrayList<>();
        in.readList(sIPFREQUENCY, SIPFREQUENCY.class.getClassLoader());
    }

}
