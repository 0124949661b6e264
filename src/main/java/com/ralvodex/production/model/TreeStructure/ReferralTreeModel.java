/*
 * Groups a Response object with a list of tree entries and a list of ClientList entries, as Gson
 * reads them from one JSON payload, and makes the bundle Serializable and Parcelable.
 * writeToParcel writes the response with writeValue and each list with writeList. The protected
 * constructor reads the three back in that order.
 */
package com.ralvodex.production.model.TreeStructure;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralTreeModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("Response")
    private Response response;
    /**
     * Both lists start null and stay null if the JSON omits them. writeList writes a length of -1
     * for null, and the constructor then reads back an empty list, not null.
     */
    @Expose
    @SerializedName("treeList")
    private List<TreeList> treeList = null;
    @Expose
    @SerializedName("clientList")
    private List<ClientList> clientList = null;
    private final static long serialVersionUID = -6195976006856528073L;

    protected ReferralTreeModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        // readList appends into the given list, so it must exist first
        this.treeList = new ArrayList<>();
        in.readList(this.treeList, (TreeList.class.getClassLoader()));
        this.clientList = new ArrayList<>();
        in.readList(this.clientList, (ClientList.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeList(treeList);
        dest.writeList(clientList);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ReferralTreeModel> CREATOR = new Parcelable.Creator<ReferralTreeModel>() {

        @Override
        public ReferralTreeModel createFromParcel(Parcel in) {
            return new ReferralTreeModel(in);
        }

        @Override
        public ReferralTreeModel[] newArray(int size) {
            return (new ReferralTreeModel[size]);
        }

    };

}
