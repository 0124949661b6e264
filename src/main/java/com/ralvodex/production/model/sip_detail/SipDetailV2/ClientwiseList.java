/*
 * Holds one client's code and name together with that client's list of SIP entries. Gson fills the
 * fields from the JSON keys named in each annotation. Android moves the object between components
 * through a Parcel, and the Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. Instances sit inside SubBrokerwiseList and hold SipDetail items.
 */
package com.ralvodex.production.model.sip_detail.SipDetailV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientwiseList implements Serializable, Parcelable {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("ClientName")
    private String clientName;
    @Expose
    @SerializedName("sipDetails")
    private List<SipDetail> sipDetails = null;
    private final static long serialVersionUID = 4955661969147020193L;

    public final static Parcelable.Creator<ClientwiseList> CREATOR = new Parcelable.Creator<ClientwiseList>() {

        @SuppressWarnings({
            "unchecked"
        })
        public ClientwiseList createFromParcel(Parcel in) {
            return new ClientwiseList(in);
        }

        public ClientwiseList[] newArray(int size) {
            return (new ClientwiseList[size]);
        }

    }
    ;

    protected ClientwiseList(Parcel in) {
        this.clientCode = ((String) in.readValue((String.class.getClassLoader())));
        this.clientName = ((String) in.readValue((String.class.getClassLoader())));
        // readList only appends to a list it is given, so an empty one is created first; a list
        // written as null comes back as an empty list, not null.
        this.sipDetails = new ArrayList<>();
        in.readList(this.sipDetails, (SipDetail.class.getClassLoader()));
    }

    public ClientwiseList() {
    }

    public ClientwiseList(String clientCode, String clientName, List<SipDetail> sipDetails) {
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
        // The order must match the Parcel constructor: code, name, then the list; writeValue also
        // accepts null strings.
        dest.writeValue(clientCode);
        dest.writeValue(clientName);
        dest.writeList(sipDetails);
    }

}
