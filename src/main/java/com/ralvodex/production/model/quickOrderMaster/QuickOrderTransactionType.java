/*
 * Describes one transaction type, an id and a display name, which Gson fills from JSON and which
 * travels between Android components as a Parcelable. The id is a nullable Integer, so it is
 * written behind a presence byte, while the name is written directly as a string.
 */
package com.ralvodex.production.model.quickOrderMaster;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickOrderTransactionType implements Parcelable {
    @Expose
    @SerializedName("TransactionTypeId")
    private Integer transactionTypeId;
    @Expose
    @SerializedName("TransactionName")
    private String transactionName;
    public final static Parcelable.Creator<QuickOrderTransactionType> CREATOR = new Creator<QuickOrderTransactionType>() {


        @SuppressWarnings({
                "unchecked"
        })
        public QuickOrderTransactionType createFromParcel(Parcel in) {
            return new QuickOrderTransactionType(in);
        }

        public QuickOrderTransactionType[] newArray(int size) {
            return (new QuickOrderTransactionType[size]);
        }

    };

    protected QuickOrderTransactionType(Parcel in) {
        // A zero byte means the id was null and no int follows; otherwise the next int is read, so
        // an id of 3 is written as 0x01 then 3 and read back as 3. The name comes last on both
        // sides.
        this.transactionTypeId = in.readByte() == 0x00 ? null : Integer.valueOf(in.readInt());
        this.transactionName = in.readString();
    }


    public String getTransactionName() {
        return transactionName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (transactionTypeId == null) {
            dest.writeByte(((byte)(0x00)));
        } else {
            dest.writeByte(((byte)(0x01)));
            dest.writeInt(transactionTypeId);
        }
        dest.writeString(transactionName);
    }

}
