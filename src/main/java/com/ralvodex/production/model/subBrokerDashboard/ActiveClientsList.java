/*
 * Holds one period's active-client figures parsed by Gson from JSON and passes them between
 * Android components as a Parcelable. The numbers are boxed so that missing JSON keys stay null.
 * Because Parcel has no nullable int or double, each number is sent as a presence byte followed by
 * the value only when the byte is 1. The constructor and writeToParcel must walk activeClients,
 * activeClientPercentage, period and client in that order.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveClientsList implements Parcelable {
    @Expose
    @SerializedName("ActiveClients")
    private Integer activeClients;

    @Expose
    @SerializedName("ActiveClientPercentage")
    private Double activeClientPercentage;

    @Expose
    @SerializedName("Period")
    private String period;

    @Expose
    @SerializedName("Client")
    private Integer client;

    public final static Parcelable.Creator<ActiveClientsList> CREATOR = new Creator<ActiveClientsList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ActiveClientsList createFromParcel(Parcel in) {
            return new ActiveClientsList(in);
        }

        public ActiveClientsList[] newArray(int size) {
            return (new ActiveClientsList[size]);
        }

    };

    /**
     * A byte of 0 means null and nothing more is read for that field. Any other byte means the
     * primitive follows. For example, activeClients = 12 arrives as byte 1 then int 12, while null
     * arrives as a single byte 0.
     */
    protected ActiveClientsList(Parcel in) {
        if (in.readByte() == 0) {
            this.activeClients = null;
        } else {
            this.activeClients = in.readInt();
        }

        if (in.readByte() == 0) {
            this.activeClientPercentage = null;
        } else {
            this.activeClientPercentage = in.readDouble();
        }

        // No presence byte here, because readString itself restores a null written by writeString.
        this.period = in.readString();

        if (in.readByte() == 0) {
            this.client = null;
        } else {
            this.client = in.readInt();
        }
    }

    public Double getActiveClientPercentage() {
        return activeClientPercentage;
    }

    public Integer getActiveClients() {
        return activeClients;
    }

    public Integer getClient() {
        return client;
    }

    public String getPeriod() {
        return period;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The null check comes before each unboxing, so a null field writes only its 0 byte and never
     * throws a NullPointerException. Byte values must agree with the constructor's test against 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activeClients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeClients);
        }

        if (activeClientPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(activeClientPercentage);
        }

        // Kept between the two Integer fields so the stream layout matches the constructor's read
        // sequence exactly.
        dest.writeString(period);

        if (client == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(client);
        }
    }
}
