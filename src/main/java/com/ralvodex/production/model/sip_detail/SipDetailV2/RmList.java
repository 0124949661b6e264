/*
 * Groups sub-broker entries under one RM code and name, and forms the top-level entries of
 * SipDetailVTwoMainModel's rmList. Gson fills it from JSON by the annotated keys. A Parcel carries
 * it, with the fields read back in the order they are written.
 */
package com.ralvodex.production.model.sip_detail.SipDetailV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RmList implements Serializable, Parcelable {

    @Expose
    @SerializedName("RMCode")
    private String rMCode;
    @Expose
    @SerializedName("RMName")
    private String rMName;
    @Expose
    @SerializedName("subBrokerwiseList")
    private List<SubBrokerwiseList> subBrokerwiseList = null;
    private final static long serialVersionUID = 6420557076714472849L;

    public final static Parcelable.Creator<RmList> CREATOR = new Parcelable.Creator<RmList>() {

        @SuppressWarnings({
            "unchecked"
        })
        public RmList createFromParcel(Parcel in) {
            return new RmList(in);
        }

        public RmList[] newArray(int size) {
            return (new RmList[size]);
        }

    }
    ;

    protected RmList(Parcel in) {
        this.rMCode = ((String) in.readValue((String.class.getClassLoader())));
        this.rMName = ((String) in.readValue((String.class.getClassLoader())));
        // An empty list is created because readList only adds to the list it is given; each
        // element is rebuilt through SubBrokerwiseList.CREATOR, found via the given class loader.
        this.subBrokerwiseList = new ArrayList<>();
        in.readList(this.subBrokerwiseList, (SubBrokerwiseList.class.getClassLoader()));
    }

    public RmList() {
    }

    public RmList(String rMCode, String rMName, List<SubBrokerwiseList> subBrokerwiseList) {
        super();
        this.rMCode = rMCode;
        this.rMName = rMName;
        this.subBrokerwiseList = subBrokerwiseList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as code, name, then list; reordering these without the same change in the Parcel
        // constructor would put values into the wrong fields.
        dest.writeValue(rMCode);
        dest.writeValue(rMName);
        dest.writeList(subBrokerwiseList);
    }

}
