/*
 * Nominee details that Gson fills from JSON: name, relationship, share percent, minor flag, date
 * of birth, guardian and the two PAN values. An instance can travel either as an Android
 * Parcelable or through Java serialization. The Parcel constructor and writeToParcel handle the
 * eight strings in one fixed order, so a new field must be added at the same place in both.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization needs no extra code here because every instance field is a String. The static
 * CREATOR is not part of the serialized state.
 */
public class Nominee implements Parcelable, Serializable {

    @SerializedName("NomineeName")
    @Expose
    private String NomineeName;

    @SerializedName("NomineeRelationship")
    @Expose
    private String NomineeRelationship;

    /**
     * The percent, minor flag and date of birth are kept as text, so totalling percents or testing
     * the flag needs parsing by the caller.
     */
    @SerializedName("NomineeApplicablePercent")
    @Expose
    private String NomineeApplicablePercent;

    @SerializedName("NomineeMinorFlag")
    @Expose
    private String NomineeMinorFlag;

    @SerializedName("NomineeDOB")
    @Expose
    private String NomineeDOB;

    @SerializedName("NomineeGuardian")
    @Expose
    private String NomineeGuardian;

    @SerializedName("NomineePAN")
    @Expose
    private String NomineePAN;

    @SerializedName("NomineeGuardianPAN")
    @Expose
    private String NomineeGuardianPAN;

    public static final Creator<Nominee> CREATOR = new Creator<Nominee>() {
        @Override
        public Nominee createFromParcel(final Parcel in) {
            return new Nominee(in);
        }

        @Override
        public Nominee[] newArray(final int size) {
            return new Nominee[size];
        }
    };

    /**
     * Reads the strings in the exact order writeToParcel wrote them. Parcel strings carry no
     * names, so swapping two lines here would put, say, the relationship into the name field.
     */
    public Nominee(final Parcel in) {
        NomineeName = in.readString();
        NomineeRelationship = in.readString();
        NomineeApplicablePercent = in.readString();
        NomineeMinorFlag = in.readString();
        NomineeDOB = in.readString();
        NomineeGuardian = in.readString();
        NomineePAN = in.readString();
        NomineeGuardianPAN = in.readString();
    }

    /**
     * Leaves every field null; values come later from the setters or from Gson.
     */
    public Nominee() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNomineeApplicablePercent() {
        return NomineeApplicablePercent;
    }

    public String getNomineeDOB() {
        return NomineeDOB;
    }

    public String getNomineeGuardian() {
        return NomineeGuardian;
    }

    public String getNomineeGuardianPAN() {
        return NomineeGuardianPAN;
    }

    public String getNomineeMinorFlag() {
        return NomineeMinorFlag;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public String getNomineePAN() {
        return NomineePAN;
    }

    public String getNomineeRelationship() {
        return NomineeRelationship;
    }

    public void setNomineeApplicablePercent(final String NomineeApplicablePercent) {
        this.NomineeApplicablePercent = NomineeApplicablePercent;
    }

    public void setNomineeDOB(final String NomineeDOB) {
        this.NomineeDOB = NomineeDOB;
    }

    public void setNomineeGuardian(final String NomineeGuardian) {
        this.NomineeGuardian = NomineeGuardian;
    }

    public void setNomineeGuardianPAN(final String NomineeGuardianPAN) {
        this.NomineeGuardianPAN = NomineeGuardianPAN;
    }

    public void setNomineeMinorFlag(final String NomineeMinorFlag) {
        this.NomineeMinorFlag = NomineeMinorFlag;
    }

    public void setNomineeName(final String NomineeName) {
        this.NomineeName = NomineeName;
    }

    public void setNomineePAN(final String NomineePAN) {
        this.NomineePAN = NomineePAN;
    }

    public void setNomineeRelationship(final String NomineeRelationship) {
        this.NomineeRelationship = NomineeRelationship;
    }

    /**
     * flags is not needed because every field is a plain string. A null field is written as a null
     * string and read back as null.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(NomineeName);
        dest.writeString(NomineeRelationship);
        dest.writeString(NomineeApplicablePercent);
        dest.writeString(NomineeMinorFlag);
        dest.writeString(NomineeDOB);
        dest.writeString(NomineeGuardian);
        dest.writeString(NomineePAN);
        dest.writeString(NomineeGuardianPAN);
    }
}
