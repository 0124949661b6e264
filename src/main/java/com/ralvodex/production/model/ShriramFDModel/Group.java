/*
 * Maps an option group with a disabled flag and a name, read by Gson from "Disabled" and "Name".
 * As a Parcelable it can be passed between Android components. The parcel constructor reads the
 * two values in the same order writeToParcel writes them.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Option group of a select list entry (ASP.NET SelectListGroup: Disabled, Name).
 */
public class Group implements Parcelable {

    /**
     * Boolean, not boolean, so a missing "Disabled" key stays null. Using it directly in an if
     * without a null check throws NullPointerException on unboxing.
     */
    @SerializedName("Disabled")
    @Expose
    private Boolean disabled;
    @SerializedName("Name")
    @Expose
    private String name;

    public Group() {
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected Group(Parcel in) {
        // readValue restores null as null thanks to writeValue's type tag, so an absent flag
        // survives the round trip unchanged.
        this.disabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(disabled);
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
}
