/*
 * A Parcelable holder with no fields. writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so CREATOR always rebuilds a blank instance. Any JSON object parsed into this
 * type keeps none of its keys.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object part of the digital gold invoice reply; the screen reads only the envelope's message.
 */
public class DigitalGoldInvoiceObjectResponse implements Parcelable {

    public DigitalGoldInvoiceObjectResponse() {
    }

    protected DigitalGoldInvoiceObjectResponse(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DigitalGoldInvoiceObjectResponse> CREATOR = new Creator<DigitalGoldInvoiceObjectResponse>() {
        @Override
        public DigitalGoldInvoiceObjectResponse createFromParcel(Parcel in) {
            return new DigitalGoldInvoiceObjectResponse(in);
        }

        @Override
        public DigitalGoldInvoiceObjectResponse[] newArray(int size) {
            return new DigitalGoldInvoiceObjectResponse[size];
        }
    };
}
