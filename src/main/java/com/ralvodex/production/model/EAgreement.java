/*
 * Carries a link and an integer completion flag, decoded by Gson and passed between Android
 * components as a Parcelable that writes the string and then the int, and reads them back in that
 * order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EAgreement implements Parcelable {

    @Expose
    @SerializedName("EagreementLink")
    private String EagreementLink;
    /**
     * Kept as the raw int from the JSON. isEAgreementDone returns it unchanged rather than as a
     * boolean, and it is 0 when the key is absent.
     */
    @Expose
    @SerializedName("IsEAgreementDone")
    private int IsEAgreementDone;

    /**
     * readString returns null for a link that was written as null, so a missing link round-trips
     * as null. readInt always yields a number.
     */
    protected EAgreement(Parcel in) {
        EagreementLink = in.readString();
        IsEAgreementDone = in.readInt();
    }

    public static final Creator<EAgreement> CREATOR = new Creator<EAgreement>() {
        @Override
        public EAgreement createFromParcel(Parcel in) {
            return new EAgreement(in);
        }

        @Override
        public EAgreement[] newArray(int size) {
            return new EAgreement[size];
        }
    };

    public String getEagreementLink() {
        return EagreementLink;
    }

    public int isEAgreementDone() {
        return IsEAgreementDone;
    }

    public void setEAgreementDone(int eAgreementDone) {
        this.IsEAgreementDone = eAgreementDone;
    }

    public void setEagreementLink(String eagreementLink) {
        EagreementLink = eagreementLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EagreementLink);
        dest.writeInt(IsEAgreementDone);
    }
}
