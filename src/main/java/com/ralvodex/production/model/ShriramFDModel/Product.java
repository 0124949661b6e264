/*
 * Holds one selectable item: display text, value, disabled and selected flags, and a Group. Gson
 * fills it from the server keys named in SerializedName, and Android components pass it to each
 * other as a Parcelable. CREATOR hands each Parcel to the protected constructor. That constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two methods must always
 * change together.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model bound by SerializedName/Expose to server keys and also passed between Android components as
 * a Parcelable.
 */
public class Product implements Parcelable
{

    @SerializedName("Disabled")
    @Expose
    private Boolean disabled;
    @SerializedName("Group")
    @Expose
    private Group group;
    @SerializedName("Selected")
    @Expose
    private Boolean selected;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;


    protected Product(Parcel in) {
        byte tmpDisabled = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 restores null, 1 gives true, and any
        // other value (2 when written) gives false, so an absent flag survives the round trip.
        disabled = tmpDisabled == 0 ? null : tmpDisabled == 1;
        // Group is read back as a nested Parcelable using its own class loader, matching the
        // writeParcelable call in writeToParcel.
        group = in.readParcelable(Group.class.getClassLoader());
        byte tmpSelected = in.readByte();
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
        text = in.readString();
        value = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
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
        // Each Boolean is packed into one byte so that null is kept: null writes 0, true writes 1
        // and false writes 2. For example, selected=false writes 2 and is read back as false.
        dest.writeByte((byte) (disabled == null ? 0 : disabled ? 1 : 2));
        dest.writeParcelable(group, flags);
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
        dest.writeString(text);
        dest.writeString(value);
    }
}
