/*
 * Wraps a family-member check response: a shared Response plus a list of OtpDetail entries, mapped
 * by Gson and also carried between Android components as a Parcelable. writeToParcel puts response
 * first and the list second, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The two sides must change together, or each value after the change is read
 * into the wrong field.
 */
package com.ralvodex.production.model.check_family_memberlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckFamilyMemberLIstModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("otpDetails")
    private List<OtpDetail> otpDetails = null;
    private final static long serialVersionUID = 2335911694369574278L;
    public final static Parcelable.Creator<CheckFamilyMemberLIstModel> CREATOR = new Creator<CheckFamilyMemberLIstModel>() {


        public CheckFamilyMemberLIstModel createFromParcel(Parcel in) {
            return new CheckFamilyMemberLIstModel(in);
        }

        public CheckFamilyMemberLIstModel[] newArray(int size) {
            return (new CheckFamilyMemberLIstModel[size]);
        }

    };

    protected CheckFamilyMemberLIstModel(Parcel in) {
        // readValue needs the Response class loader to rebuild the object that writeValue stored
        // on the write side.
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        // readList fills the given list, so it must exist first
        this.otpDetails = new ArrayList<>();
        in.readList(this.otpDetails, (OtpDetail.class.getClassLoader()));
    }

    public CheckFamilyMemberLIstModel() {
    }

    public CheckFamilyMemberLIstModel(Response response, List<OtpDetail> otpDetails) {
        super();
        this.response = response;
        this.otpDetails = otpDetails;
    }

    public List<OtpDetail> getOtpDetails() {
        return otpDetails;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeList(otpDetails);
    }
}
