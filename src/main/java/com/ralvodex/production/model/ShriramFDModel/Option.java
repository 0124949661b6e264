/*
 * Represents one choice in a selectable list, with display text, a submitted value, disabled and
 * selected flags, and a group, each mapped from JSON by Gson. As a Parcelable, it writes the two
 * nullable flags as tri-state bytes followed by the text and value strings, and the parcel
 * constructor reads them back in that order.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option implements Parcelable
{

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a map,
     * list, string, number or boolean, or leaves it null.
     */
    @SerializedName("Group")
    @Expose
    private Object group;
    @SerializedName("Disabled")
    @Expose
    private Boolean disabled;
    @SerializedName("Selected")
    @Expose
    private Boolean selected;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;
    public final static Parcelable.Creator<Option> CREATOR = new Creator<Option>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        public Option[] newArray(int size) {
            return (new Option[size]);
        }

    }
            ;

    // Booleans are parcelled as 0 = null, 1 = true, 2 = false
    public Option(Parcel in) {
        byte disabledVal = in.readByte();
        // Any byte other than 0 or 1 reads as false. For example, a written 0x02 is nonzero and
        // not 0x01, so it becomes Boolean.valueOf(false).
        this.disabled = disabledVal == 0x00 ? null : Boolean.valueOf(disabledVal == 0x01);
        byte selectedVal = in.readByte();
        this.selected = selectedVal == 0x00 ? null : Boolean.valueOf(selectedVal == 0x01);
        this.text = in.readString();
        this.value = in.readString();
    }

    /**
     * The empty constructor lets options be built in code and filled through setters.
     */
    public Option() {
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Object getGroup() {
        return group;
    }

    public void setGroup(Object group) {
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
        // The null test runs before the Boolean is unboxed, so a null flag never throws. For
        // example, null becomes 0x00, true becomes 0x01 and false becomes 0x02.
        dest.writeByte((byte) (disabled == null ? 0x00 : disabled ? 0x01 : 0x02));
        dest.writeByte((byte) (selected == null ? 0x00 : selected ? 0x01 : 0x02));
        dest.writeString(text);
        dest.writeString(value);
    }
}
