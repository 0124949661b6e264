/*
 * One navigation-menu entry that Gson fills with a name, a Boolean flag and an icon value from
 * JSON, plus count and bitmap strings that have no JSON annotations. The object can be carried
 * through Java serialization or through a Parcel, and for the Parcel, writeToParcel and the Parcel
 * constructor both handle the five fields in the order name, flag, icon, count, bitmap.
 */
package com.ralvodex.production.model.navigation_menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataObject implements Serializable, Parcelable {

    /**
     * Fixed stream version, so serialized copies stay readable after edits to the class that keep
     * its fields compatible.
     */
    private static final long serialVersionUID = -7493338844214781343L;

    @Expose
    @SerializedName("MenuName")
    private String menuName;
    @Expose
    @SerializedName("Flag")
    private Boolean flag;
    /**
     * The DisplayIcon key is stored in mDrawable as a String, and its accessors keep the
     * lowercase-m names getmDrawable and setmDrawable.
     */
    @Expose
    @SerializedName("DisplayIcon")
    private String mDrawable;
    private String count;
    private String bitmap;

    public DataObject() {
    }

    /**
     * The parameter order is menuName, flag, count, mDrawable, bitmap, which is not the field
     * order, so count and mDrawable are easy to swap by mistake.
     */
    public DataObject(String menuName, Boolean flag, String count, String mDrawable, String bitmap) {
        super();
        this.menuName = menuName;
        this.flag = flag;
        this.mDrawable = mDrawable;
        this.count = count;
        this.bitmap = bitmap;
    }

    public String getBitmap() {
        return bitmap;
    }

    public String getCount() {
        return count;
    }

    public Boolean getFlag() {
        return flag;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getmDrawable() {
        return mDrawable;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setmDrawable(String mDrawable) {
        this.mDrawable = mDrawable;
    }

    /**
     * The flag is read with readValue into a Boolean, so a null flag survives the trip instead of
     * being turned into false.
     */
    protected DataObject(Parcel in) {
        menuName = (String) in.readValue(String.class.getClassLoader());
        flag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDrawable = (String) in.readValue(String.class.getClassLoader());
        count = (String) in.readValue(String.class.getClassLoader());
        bitmap = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(menuName);
        dest.writeValue(flag);
        dest.writeValue(mDrawable);
        dest.writeValue(count);
        dest.writeValue(bitmap);
    }

    /**
     * Android looks up this field by its exact name whenever it rebuilds a DataObject from a
     * Parcel.
     */
    public static final Parcelable.Creator<DataObject> CREATOR = new Parcelable.Creator<DataObject>() {
        @Override
        public DataObject createFromParcel(Parcel in) {
            return new DataObject(in);
        }

        @Override
        public DataObject[] newArray(int size) {
            return new DataObject[size];
        }
    };
}
