/*
 * Five display strings held in public fields with getters and setters, passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle them in one fixed
 * order, FAQLink first and Disclaimer last, and the two must stay in step.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MMTCKeyValues implements Parcelable {

    /**
     * These fields carry no Gson annotations, so a default Gson instance maps them by their exact
     * capitalized names.
     */
    public String FAQLink;
    public String TrustMakerText;
    public String PurityText;
    /**
     * A string, so callers must parse it into a number and handle bad text themselves.
     */
    public String TimerValueInMinutes;
    public String Disclaimer;

    public MMTCKeyValues(Parcel in) {
        // readString returns null for a string written as null, so unset fields survive the round
        // trip.
        FAQLink = in.readString();
        TrustMakerText = in.readString();
        PurityText = in.readString();
        TimerValueInMinutes = in.readString();
        Disclaimer = in.readString();
    }

    public MMTCKeyValues() {
    }

    /**
     * Android finds this static field by name to recreate objects and arrays from a Parcel.
     */
    public static final Creator<MMTCKeyValues> CREATOR = new Creator<MMTCKeyValues>() {
        @Override
        public MMTCKeyValues createFromParcel(Parcel in) {
            return new MMTCKeyValues(in);
        }

        @Override
        public MMTCKeyValues[] newArray(int size) {
            return new MMTCKeyValues[size];
        }
    };

    public String getDisclaimer() {
        return Disclaimer;
    }

    public String getFAQLink() {
        return FAQLink;
    }

    public String getPurityText() {
        return PurityText;
    }

    public String getTimerValueInMinutes() {
        return TimerValueInMinutes;
    }

    public String getTrustMakerText() {
        return TrustMakerText;
    }

    public void setDisclaimer(String disclaimer) {
        Disclaimer = disclaimer;
    }

    public void setFAQLink(String FAQLink) {
        this.FAQLink = FAQLink;
    }

    public void setPurityText(String purityText) {
        PurityText = purityText;
    }

    public void setTimerValueInMinutes(String timerValueInMinutes) {
        TimerValueInMinutes = timerValueInMinutes;
    }

    public void setTrustMakerText(String trustMakerText) {
        TrustMakerText = trustMakerText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FAQLink);
        dest.writeString(TrustMakerText);
        dest.writeString(PurityText);
        dest.writeString(TimerValueInMinutes);
        dest.writeString(Disclaimer);
    }
}
