/*
 * Holds one client's code, name and list of SIP detail records as Gson parses them from the JSON
 * keys in the annotations. The record can also pass between Android components as a Parcelable, or
 * be stored as a Serializable. Parceling writes the two strings first and then the list, and the
 * parcel constructor reads them back in that same order, so the two methods must change together.
 */
package com.ralvodex.production.model.sip_detail.getSipMasterByRoleV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientwiseList implements Serializable,
        Parcelable {

    /** The value for the clientCode property */
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;

    /** The value for the clientName property */
    @Expose
    @SerializedName("ClientName")
    private String clientName;

    /** The value for the sipDetails property */
    @Expose
    @SerializedName("sipDetails")
    private List<SipDetail> sipDetails = null;
    /**
     * Changing this id makes instances serialized with the old value fail to deserialize.
     */
    private final static long serialVersionUID = 4955661969147020193L;

    protected ClientwiseList(Parcel in) {
        this.clientCode = ((String) in.readValue((String.class.getClassLoader())));
        this.clientName = ((String) in.readValue((String.class.getClassLoader())));
        // A fresh list is assigned before readList fills it, so sipDetails is never null after
        // unparceling, even if it was null when written.
        this.sipDetails = new ArrayList<>();
        in.readList(this.sipDetails, (SipDetail.class.getClassLoader()));
    }

    public ClientwiseList() {
    }

    public ClientwiseList(String clientCode, String clientName,
                          List<SipDetail> sipDetails) {
        super();
        this.clientCode = clientCode;
        this.clientName = clientName;
        this.sipDetails = sipDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clientCode);
        dest.writeValue(clientName);
        // writeList stores each SipDetail through that class's own writeToParcel.
        dest.writeList(sipDetails);
    }

    public static final Creator<ClientwiseList> CREATOR = new Creator<ClientwiseList>() {

        @Override
        public ClientwiseList createFromParcel(Parcel source) {
            return new ClientwiseList(source);
        }

        @Override
        public ClientwiseList[] newArray(int size) {
            return (new ClientwiseList[size]);
        }

    };
}
