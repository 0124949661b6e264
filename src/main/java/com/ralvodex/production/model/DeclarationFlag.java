/*
 * Holds one declaration flag, an id and a name from the JSON keys "FlagId" and "Flag_name", in a
 * form that can travel in a Parcel, as it does inside DeclarationResponse's typed list.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclarationFlag implements Parcelable {

    @SerializedName("FlagId")
    @Expose
    private String flagId;
    @SerializedName("Flag_name")
    @Expose
    private String flagName;

    public String getFlagId() {
        return flagId;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    /**
     * Reads both strings in the order writeToParcel writes them; readString returns null for a
     * string written as null, so null fields survive the round trip.
     */
    protected DeclarationFlag(Parcel in) {
        flagId = in.readString();
        flagName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flagId);
        dest.writeString(flagName);
    }

    /**
     * DeclarationResponse passes this CREATOR to createTypedArrayList to rebuild each element of
     * its flag list.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DeclarationFlag> CREATOR = new Parcelable.Creator<DeclarationFlag>() {
        @Override
        public DeclarationFlag createFromParcel(Parcel in) {
            return new DeclarationFlag(in);
        }

        @Override
        public DeclarationFlag[] newArray(int size) {
            return new DeclarationFlag[size];
        }
    };
}
