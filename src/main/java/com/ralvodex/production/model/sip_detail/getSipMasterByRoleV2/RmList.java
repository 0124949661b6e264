/*
 * Holds one code and name pair with the list of sub-broker groups under it, filled by Gson from
 * the annotated JSON keys and rebuilt from a Parcel through CREATOR. Fields are written and read
 * in the same order (code, name, list), so any added field must take the same position in both
 * methods.
 */
package com.ralvodex.production.model.sip_detail.getSipMasterByRoleV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RmList implements Serializable,
        Parcelable {

    /** The value for the rMCode property */
    @Expose
    @SerializedName("RMCode")
    private String rMCode;

    /** The value for the rMName property */
    @Expose
    @SerializedName("RMName")
    private String rMName;

    /** The value for the subBrokerwiseList property */
    @Expose
    @SerializedName("subBrokerwiseList")
    private List<SubBrokerwiseList> subBrokerwiseList = null;

    /**
     * Changing this id makes instances serialized with the old value fail to deserialize.
     */
    private final static long serialVersionUID = 6420557076714472849L;

    protected RmList(Parcel in) {
        this.rMCode = ((String) in.readValue((String.class.getClassLoader())));
        this.rMName = ((String) in.readValue((String.class.getClassLoader())));
        // readList adds into an existing list instead of returning one, so the list is created
        // first, and subBrokerwiseList is never null after unparceling.
        this.subBrokerwiseList = new ArrayList<>();
        in.readList(this.subBrokerwiseList, (SubBrokerwiseList.class.getClassLoader()));
    }

    public RmList() {
    }

    public RmList(String rMCode, String rMName,
                  List<SubBrokerwiseList> subBrokerwiseList) {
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
        dest.writeValue(rMCode);
        dest.writeValue(rMName);
        // Each SubBrokerwiseList is parceled recursively, down through its clients to their
        // SipDetail records, so this one call writes the whole subtree.
        dest.writeList(subBrokerwiseList);
    }

    public static final Creator<RmList> CREATOR = new Creator<RmList>() {

        @Override
        public RmList createFromParcel(Parcel source) {
            return new RmList(source);
        }

        @Override
        public RmList[] newArray(int size) {
            return (new RmList[size]);
        }

    };
}
