/*
 * Forms the middle level between RmList and ClientwiseList: one sub-broker's code and name
 * together with its clients. Gson maps the annotated keys to fields. For a Parcel, writeToParcel
 * emits the code, the name and the client list, and the Parcel constructor reads them back in that
 * same order.
 */
package com.ralvodex.production.model.sip_detail.SipDetailV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerwiseList implements Serializable, Parcelable {

    @Expose
    @SerializedName("SubBrokerCode")
    private String subBrokerCode;
    @Expose
    @SerializedName("SubBrokerName")
    private String subBrokerName;
    @Expose
    @SerializedName("clientwiseList")
    private List<ClientwiseList> clientwiseList = null;
    private final static long serialVersionUID = -1464809207690858237L;

    public final static Parcelable.Creator<SubBrokerwiseList> CREATOR = new Parcelable.Creator<SubBrokerwiseList>() {

        @SuppressWarnings({
            "unchecked"
        })
        public SubBrokerwiseList createFromParcel(Parcel in) {
            return new SubBrokerwiseList(in);
        }

        public SubBrokerwiseList[] newArray(int size) {
            return (new SubBrokerwiseList[size]);
        }

    }
    ;

    protected SubBrokerwiseList(Parcel in) {
        this.subBrokerCode = ((String) in.readValue((String.class.getClassLoader())));
        this.subBrokerName = ((String) in.readValue((String.class.getClassLoader())));
        // readList adds into the list it receives, so an empty one is created; a null list written
        // by writeToParcel is read back as empty.
        this.clientwiseList = new ArrayList<>();
        in.readList(this.clientwiseList, (ClientwiseList.class.getClassLoader()));
    }

    public SubBrokerwiseList() {
    }

    public SubBrokerwiseList(String subBrokerCode, String subBrokerName, List<ClientwiseList> clientwiseList) {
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
        dest.writeList(clientwiseList);
    }

}
