/*
 * Holds a name and an optional position for an alert header and carries them through a Parcel,
 * marking whether the position is present.
 */
package com.ralvodex.production.model.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertHeaderBean implements Parcelable {

    public AlertHeaderBean() {
    }

    private String name;
    private Integer pos;

    protected AlertHeaderBean(Parcel in) {
        name = in.readString();
        // A presence byte comes before pos: 0 means null, and any other value means an int
        // follows.
        if (in.readByte() == 0) {
            pos = null;
        } else {
            pos = in.readInt();
        }
    }

    public static final Creator<AlertHeaderBean> CREATOR = new Creator<AlertHeaderBean>() {
        @Override
        public AlertHeaderBean createFromParcel(Parcel in) {
            return new AlertHeaderBean(in);
        }

        @Override
        public AlertHeaderBean[] newArray(int size) {
            return new AlertHeaderBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public Integer getPos() {
        return pos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Parcel has no nullable int, so a marker byte is written first. For example, pos 3 writes
        // byte 1 and then int 3, while null writes only byte 0. The reader relies on exactly this
        // layout.
        if (pos == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pos);
        }
    }
}
