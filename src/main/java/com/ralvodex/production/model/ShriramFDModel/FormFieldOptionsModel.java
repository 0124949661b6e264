/*
 * Holds the option data for one form field: an identity, name, value and image link plus a list of
 * Option entries. Gson fills it, or the empty constructor and the setters do, and it travels
 * across Android components as a Parcelable nested inside FormFieldModel. writeToParcel and the
 * Parcel constructor share one order: fieldOptionID, formFieldID, name, value, imageLink, then the
 * options list.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormFieldOptionsModel implements Parcelable {
    @SerializedName("FieldOptionID")
    @Expose
    private Integer fieldOptionID;
    @SerializedName("FormFieldID")
    @Expose
    private Integer formFieldID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("ImageLink")
    @Expose
    private String imageLink;
    @SerializedName("Options")
    @Expose
    private List<Option> options = null;

    /**
     * Leaves every field null so that Gson or the setters can fill it; Parcel-based creation goes
     * through the other constructor.
     */
    public FormFieldOptionsModel() {
    }

    /**
     * Public, unlike the protected Parcel constructors of Form and FormFieldModel, so it can also
     * be called directly with a Parcel positioned at this object's data; it must read the same
     * sequence that writeToParcel wrote.
     */
    public FormFieldOptionsModel(Parcel in) {
        if (in.readByte() == 0) {
            fieldOptionID = null;
        } else {
            fieldOptionID = in.readInt();
        }
        if (in.readByte() == 0) {
            formFieldID = null;
        } else {
            formFieldID = in.readInt();
        }
        name = in.readString();
        value = in.readString();
        imageLink = in.readString();
        // Option.CREATOR rebuilds each entry; a list written as null reads back as null rather
        // than as an empty list.
        options = in.createTypedArrayList(Option.CREATOR);
    }

    public static final Creator<FormFieldOptionsModel> CREATOR = new Creator<FormFieldOptionsModel>() {
        @Override
        public FormFieldOptionsModel createFromParcel(Parcel in) {
            return new FormFieldOptionsModel(in);
        }

        @Override
        public FormFieldOptionsModel[] newArray(int size) {
            return new FormFieldOptionsModel[size];
        }
    };

    public Integer getFieldOptionID() {
        return fieldOptionID;
    }

    public Integer getFormFieldID() {
        return formFieldID;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public void setFieldOptionID(Integer fieldOptionID) {
        this.fieldOptionID = fieldOptionID;
    }

    public void setFormFieldID(Integer formFieldID) {
        this.formFieldID = formFieldID;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer is written as byte 0 alone and a present one as byte 1 followed by the
        // int, so for example a fieldOptionID of 3 becomes 1 and then 3.
        if (fieldOptionID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fieldOptionID);
        }
        if (formFieldID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(formFieldID);
        }
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(imageLink);
        dest.writeTypedList(options);
    }
}
