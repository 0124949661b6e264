/*
 * Wraps one member-wise detail reply: a shared Response object plus the list of FamilyDetail rows
 * that Gson reads from the "familyDetails" key. The list is parcelled after the response, and the
 * Parcel constructor reads it back in that same order.
 */
package com.ralvodex.production.model.familydashboard_tab.MemberWiseDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembersWiseDetailListModel implements Serializable, Parcelable {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("familyDetails")
    @Expose
    private List<FamilyDetail> familyDetails = null;
    /**
     * Fixes the Java serialization version of this wrapper.
     */
    private final static long serialVersionUID = -7318001785273516245L;

    public final static Parcelable.Creator<MembersWiseDetailListModel> CREATOR = new Creator<MembersWiseDetailListModel>() {


        @Override
        public MembersWiseDetailListModel createFromParcel(Parcel in) {
            return new MembersWiseDetailListModel(in);
        }

        @Override
        public MembersWiseDetailListModel[] newArray(int size) {
            return (new MembersWiseDetailListModel[size]);
        }

    }
            ;

    /**
     * Reads the response first and then the list, matching writeToParcel. readList fills a fresh
     * ArrayList, so the field is never null after unparcelling. The FamilyDetail class loader lets
     * each element be rebuilt through its CREATOR.
     */
    protected MembersWiseDetailListModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.familyDetails = new ArrayList<FamilyDetail>();
        in.readList(this.familyDetails, (FamilyDetail.class.getClassLoader()));
    }

    public MembersWiseDetailListModel() {
    }

    public MembersWiseDetailListModel(Response response, List<FamilyDetail> familyDetails) {
        super();
        this.response = response;
        this.familyDetails = familyDetails;
    }

    public List<FamilyDetail> getFamilyDetails() {
        return familyDetails;
    }

    public Response getResponse() {
        return response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        // writeList writes each element with writeValue, so every FamilyDetail goes in as a
        // Parcelable with its own tag.
        dest.writeList(familyDetails);
    }


}
