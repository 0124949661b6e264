/*
 * Holds four integer dashboard totals parsed by Gson from JSON and passes them between Android
 * components as a Parcelable. Each total is a boxed Integer, so an absent JSON key stays null.
 * Parcel has no nullable int, so every field crosses as a presence byte followed by an int only
 * when present. The read and write methods follow the same order: cummulativeClientStrength,
 * totalBrokerage, totalSIP, sIPBook.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CummulativeClientStrength implements Parcelable {
    /**
     * An Integer target makes Gson reject a JSON number with a fractional part or one outside the
     * int range, which fails the whole parse.
     */
    @Expose
    @SerializedName("CummulativeClientStrength")
    private Integer cummulativeClientStrength;

    @Expose
    @SerializedName("TotalBrokerage")
    private Integer totalBrokerage;

    @Expose
    @SerializedName("TotalSIP")
    private Integer totalSIP;

    @Expose
    @SerializedName("SIPBook")
    private Integer sIPBook;

    public final static Parcelable.Creator<CummulativeClientStrength> CREATOR = new Creator<CummulativeClientStrength>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CummulativeClientStrength createFromParcel(Parcel in) {
            return new CummulativeClientStrength(in);
        }

        public CummulativeClientStrength[] newArray(int size) {
            return (new CummulativeClientStrength[size]);
        }

    };

    /**
     * Four flag/value pairs in fixed order, where a byte of 0 means null and skips the int. For
     * example, with totalBrokerage null and totalSIP 5, the stream holds ..., 0, 1, 5, ... and the
     * reader stays aligned because it reads no int after the 0.
     */
    protected CummulativeClientStrength(Parcel in) {
        if (in.readByte() == 0) {
            this.cummulativeClientStrength = null;
        } else {
            this.cummulativeClientStrength = in.readInt();
        }

        if (in.readByte() == 0) {
            this.totalBrokerage = null;
        } else {
            this.totalBrokerage = in.readInt();
        }

        if (in.readByte() == 0) {
            this.totalSIP = null;
        } else {
            this.totalSIP = in.readInt();
        }

        if (in.readByte() == 0) {
            this.sIPBook = null;
        } else {
            this.sIPBook = in.readInt();
        }
    }

    public Integer getCummulativeClientStrength() {
        return cummulativeClientStrength;
    }

    public Integer getSIPBook() {
        return sIPBook;
    }

    public Integer getTotalBrokerage() {
        return totalBrokerage;
    }

    public Integer getTotalSIP() {
        return totalSIP;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor pair by pair. The null test comes before each writeInt, so unboxing
     * never sees null and a missing total is restored as null rather than 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (cummulativeClientStrength == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cummulativeClientStrength);
        }

        if (totalBrokerage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalBrokerage);
        }

        if (totalSIP == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalSIP);
        }

        if (sIPBook == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sIPBook);
        }
    }
}
