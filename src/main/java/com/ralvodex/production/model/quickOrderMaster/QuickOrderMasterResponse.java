/*
 * Carries the master lists for a quick order screen as Gson maps them from a JSON reply:
 * transaction types, scheme types and AMC entries, plus a status Response. To pass it between
 * Android components, writeToParcel flattens the object into a Parcel and the protected
 * constructor rebuilds it through CREATOR. Both must keep the same sequence: the Response first,
 * then each list as a presence byte followed by its contents. Only getters are offered, so once
 * Gson has filled the object, callers can only read it.
 */
package com.ralvodex.production.model.quickOrderMaster;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickOrderMasterResponse implements Parcelable {
    @Expose
    @SerializedName("quickOrderTransactionType")
    private ArrayList<QuickOrderTransactionType> quickOrderTransactionType = null;
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("schemeType")
    private ArrayList<SchemeType> schemeType = null;
    @Expose
    @SerializedName("aMCMaster")
    private ArrayList<AMCMaster> aMCMaster = null;
    public final static Parcelable.Creator<QuickOrderMasterResponse> CREATOR = new Creator<QuickOrderMasterResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public QuickOrderMasterResponse createFromParcel(Parcel in) {
            return new QuickOrderMasterResponse(in);
        }

        public QuickOrderMasterResponse[] newArray(int size) {
            return (new QuickOrderMasterResponse[size]);
        }

    };

    /**
     * The read order follows writeToParcel, not the field declarations: the Response comes first
     * even though the transaction type list is declared before it.
     */
    protected QuickOrderMasterResponse(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        // A flag byte of 0x01 means a list follows; any other value leaves the field null, so a
        // null list comes back as null rather than as an empty list.
        if (in.readByte() == 0x01) {
            this.quickOrderTransactionType = new ArrayList<QuickOrderTransactionType>();
            in.readList(this.quickOrderTransactionType, (QuickOrderTransactionType.class.getClassLoader()));
        } else {
            this.quickOrderTransactionType = null;
        }
        if (in.readByte() == 0x01) {
            this.schemeType = new ArrayList<SchemeType>();
            in.readList(this.schemeType, (SchemeType.class.getClassLoader()));
        } else {
            this.schemeType = null;
        }
        if (in.readByte() == 0x01) {
            this.aMCMaster = new ArrayList<AMCMaster>();
            in.readList(this.aMCMaster, (AMCMaster.class.getClassLoader()));
        } else {
            this.aMCMaster = null;
        }
    }

    public ArrayList<QuickOrderTransactionType> getQuickOrderTransactionType() {
        return quickOrderTransactionType;
    }


    public Response getResponse() {
        return response;
    }


    public ArrayList<SchemeType> getSchemeType() {
        return schemeType;
    }

    public ArrayList<AMCMaster> getAMCMaster() {
        return aMCMaster;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue only accepts types Parcel knows how to write; Response is Serializable, so
        // it is written as such.
        dest.writeValue(response);
        // writeList stores each element with its class name, which is why the reader passes each
        // element class's loader to readList.
        if (quickOrderTransactionType == null) {
            dest.writeByte(((byte)(0x00)));
        } else {
            dest.writeByte(((byte)(0x01)));
            dest.writeList(quickOrderTransactionType);
        }
        if (schemeType == null) {
            dest.writeByte(((byte)(0x00)));
        } else {
            dest.writeByte(((byte)(0x01)));
            dest.writeList(schemeType);
        }
        if (aMCMaster == null) {
            dest.writeByte(((byte)(0x00)));
        } else {
            dest.writeByte(((byte)(0x01)));
            dest.writeList(aMCMaster);
        }
    }

}
