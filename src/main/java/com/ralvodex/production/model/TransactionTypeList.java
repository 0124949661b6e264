/*
 * Describes one transaction type entry that Gson can build from JSON and Android can pass between
 * components as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the five fields in the same order with the same encoding. CREATOR is the
 * hook Android uses to rebuild instances from that byte stream.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionTypeList implements Parcelable {
    public TransactionTypeList() {
    }


    /**
     * Boxed Integer so an absent JSON value stays null. That is why the parcel code writes a
     * presence byte ahead of it, as it also does for status.
     */
    @Expose
    @SerializedName("TransactionTypeId")
    private Integer transactionTypeId;
    @Expose
    @SerializedName("TransactionName")
    private String transactionName;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;

    protected TransactionTypeList(Parcel in) {
        // A zero byte means the writer saw null and wrote no int, so nothing more is read for this
        // field. For id 7, the writer put byte 1 then int 7, and both are consumed here before
        // transactionName.
        if (in.readByte() == 0) {
            transactionTypeId = null;
        } else {
            transactionTypeId = in.readInt();
        }
        transactionName = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        createdDate = in.readString();
        modifiedDate = in.readString();
    }

    public static final Creator<TransactionTypeList> CREATOR = new Creator<TransactionTypeList>() {
        @Override
        public TransactionTypeList createFromParcel(Parcel in) {
            return new TransactionTypeList(in);
        }

        @Override
        public TransactionTypeList[] newArray(int size) {
            return new TransactionTypeList[size];
        }
    };

    public String getCreatedDate() {
        return createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public Integer getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public void setTransactionTypeId(Integer transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    @Override
    public int describeContents() {
       // Returns 0 to declare that the parcel holds no file descriptors.
       return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order and encoding here must mirror the Parcel constructor exactly. A new field has
        // to go into the same position in both, or every later value is read into the wrong field.
        if (transactionTypeId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(transactionTypeId);
        }
        parcel.writeString(transactionName);
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(status);
        }
        parcel.writeString(createdDate);
        parcel.writeString(modifiedDate);
    }
}
