/*
 * Wraps a Response together with a list of FamilySummary rows, one per member, which Gson reads
 * from the familySummary key. For parceling, the response is written as a single value and the
 * rows as a list, and the Parcel constructor rebuilds both in that order.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberWiseListModel implements Serializable, Parcelable
{

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Stays null when the JSON has no familySummary key or when the object was built with the
     * no-argument constructor.
     */
    @SerializedName("familySummary")
    @Expose
    private List<FamilySummary> familySummary = null;
    private final static long serialVersionUID = -4532088745767416763L;

    /**
     * Parcel.readList appends to the list it is given, so a new ArrayList is created first. The
     * FamilySummary class loader lets each row be recreated through its CREATOR. A null list
     * written by writeList is read back as this empty list, not as null.
     */
    protected MemberWiseListModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.familySummary = new ArrayList<>();
        in.readList(this.familySummary, (com.ralvodex.production.model.familydashboard_tab.FamilySummary.class.getClassLoader()));
    }

    public MemberWiseListModel() {
    }

    public static final Creator<MemberWiseListModel> CREATOR = new Creator<MemberWiseListModel>() {
        @Override
        public MemberWiseListModel createFromParcel(Parcel in) {
            return new MemberWiseListModel(in);
        }

        @Override
        public MemberWiseListModel[] newArray(int size) {
            return new MemberWiseListModel[size];
        }
    };

    public MemberWiseListModel(Response response, List<FamilySummary> familySummary) {
        super();
        this.response = response;
        this.familySummary = familySummary;
    }

    public List<FamilySummary> getFamilySummary() {
        return familySummary;
    }

    public Response getResponse() {
        return response;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes a length and then writes each row with writeValue. The response must go
     * first, because the Parcel constructor reads it before the list.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.response);
        parcel.writeList(this.familySummary);
    }


}
