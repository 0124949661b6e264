/*
 * Holds a payment id, order id and signature, read by Gson from the keys PgPaymentId, PgOrderId
 * and PgSignature, and passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must use the same field order, and CREATOR is what the platform calls to
 * rebuild an instance from a Parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayIn implements Parcelable {
    @SerializedName("PgPaymentId")
    @Expose
    private String pgPaymentId;
    @SerializedName("PgOrderId")
    @Expose
    private String pgOrderId;
    @SerializedName("PgSignature")
    @Expose
    private String pgSignature;

    /**
     * Reads payment id, order id, then signature, matching writeToParcel; readValue returns the
     * null that writeValue recorded for an unset field, so nulls survive the round trip.
     */
    protected PayIn(Parcel in) {
        pgPaymentId = (String) in.readValue(String.class.getClassLoader());
        pgOrderId = (String) in.readValue(String.class.getClassLoader());
        pgSignature = (String) in.readValue(String.class.getClassLoader());
    }

    public PayIn() {
    }

    public String getPgOrderId() {
        return pgOrderId;
    }

    public String getPgPaymentId() {
        return pgPaymentId;
    }

    public String getPgSignature() {
        return pgSignature;
    }

    public void setPgOrderId(String pgOrderId) {
        this.pgOrderId = pgOrderId;
    }

    public void setPgPaymentId(String pgPaymentId) {
        this.pgPaymentId = pgPaymentId;
    }

    public void setPgSignature(String pgSignature) {
        this.pgSignature = pgSignature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the Parcel constructor puts each value into the
        // wrong field on the other side.
        dest.writeValue(pgPaymentId);
        dest.writeValue(pgOrderId);
        dest.writeValue(pgSignature);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PayIn> CREATOR = new Parcelable.Creator<PayIn>() {
        @Override
        public PayIn createFromParcel(Parcel in) {
            return new PayIn(in);
        }

        @Override
        public PayIn[] newArray(int size) {
            return new PayIn[size];
        }
    };
}
