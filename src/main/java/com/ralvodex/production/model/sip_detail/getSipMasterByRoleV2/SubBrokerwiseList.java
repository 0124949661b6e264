/*
 * Holds one sub-broker code and name with the clients grouped under it, parsed by Gson from the
 * annotated JSON keys and carried between Android components as a Parcelable. It sits between
 * RmList, which holds a list of these, and ClientwiseList, which holds each client's SipDetail
 * records. Both parcel methods use the order code, name, list.
 */
package com.ralvodex.production.model.sip_detail.getSipMasterByRoleV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerwiseList implements Serializable,
        Parcelable {

    /** The value for the subBrokerCode property */
    @Expose
    @SerializedName("SubBrokerCode")
    private String subBrokerCode;

    /** The value for the subBrokerName property */
    @Expose
    @SerializedName("SubBrokerName")
    private String subBrokerName;

    /** The value for the clientwiseList property */
    @Expose
    @SerializedName("clientwiseList")
    private List<ClientwiseList> clientwiseList = null;
    /**
     * A negative value is a valid long id for Serializable; changing it breaks deserializing
     * instances written with the old value.
     */
    private final static long serialVersionUID = -1464809207690858237L;

    protected SubBrokerwiseList(Parcel in) {
        this.subBrokerCode = ((String) in.readValue((String.class.getClassLoader())));
        this.subBrokerName = ((String) in.readValue((String.class.getClassLoader())));
        // Assigned before readList because readList adds into an existing list instead of
        // returning one, so clientwiseList is never null after unparceling.
        this.clientwiseList = new ArrayList<>();
        in.readList(this.clientwiseList, (ClientwiseList.class.getClassLoader()));
    }

    public SubBrokerwiseList() {
    }

    public SubBrokerwiseList(String subBrokerCode, String subBrokerName,
                             List<ClientwiseList> clientwiseList) {
        super();
        this.subBrokerCode = subBrokerCode;
        this.subBrokerName = subBrokerName;
        this.clientwiseList = clientwiseList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(subBrokerCode);
        dest.writeValue(subBrokerName);
        // Writes each ClientwiseList, and through it that client's SipDetail records, after the
        // two strings.
        dest.writeList(clientwiseList);
    }

    public static final Creator<SubBrokerwiseList> CREATOR = new Creator<SubBrokerwiseList>() {

        @Override
        public SubBrokerwiseList createFromParcel(Parcel source) {
            return new SubBrokerwiseList(source);
        }

        @Override
        public SubBrokerwiseList[] newArray(int size) {
            return (new SubBrokerwiseList[size]);
        }

    };
}
