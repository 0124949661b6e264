/*
 * Wraps one nominee relation name that Gson reads from the "Relation" key. As a Parcelable it can
 * be passed between Android components, and its parcel form holds only that one string.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nominee relation entry of the master partner response ("NomineeRelationList").
 */
public class NomineeRelation implements Parcelable {

    @SerializedName("Relation")
    @Expose
    private String relation;

    public NomineeRelation() {
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Reads the single value that writeToParcel writes. Because writeValue stores a type tag, a
     * null relation is read back as null.
     */
    protected NomineeRelation(Parcel in) {
        this.relation = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(relation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild single entries and arrays of them from
     * a parcel.
     */
    public static final Creator<NomineeRelation> CREATOR = new Creator<NomineeRelation>() {
        @Override
        public NomineeRelation createFromParcel(Parcel in) {
            return new NomineeRelation(in);
        }

        @Override
        public NomineeRelation[] newArray(int size) {
            return new NomineeRelation[size];
        }
    };
}
