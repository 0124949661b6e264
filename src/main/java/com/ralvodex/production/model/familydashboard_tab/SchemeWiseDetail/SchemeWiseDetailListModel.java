/*
 * Wraps one scheme-wise detail reply: a Response, an untyped summary, the scheme header as
 * SchemeDetails, and one MemberDetail per member. Gson reads it from JSON by the keys shown. For
 * the Parcel path, the four parts are written and read back in the same order, and the nested
 * objects are rebuilt through their own CREATORs.
 */
package com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeWiseDetailListModel implements Serializable, Parcelable
{

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Kept as Object, so it holds whatever JSON shape Gson finds under "SchemeSummary"; no getter
     * exposes it.
     */
    @SerializedName("SchemeSummary")
    @Expose
    private Object schemeSummary;
    @SerializedName("SchemeDetails")
    @Expose
    private SchemeDetails schemeDetails;
    @SerializedName("MemberDetails")
    @Expose
    private List<MemberDetail> memberDetails = null;
    private final static long serialVersionUID = -5626491091946970127L;

    public final static Parcelable.Creator<SchemeWiseDetailListModel> CREATOR = new Creator<SchemeWiseDetailListModel>() {


        @Override
        public SchemeWiseDetailListModel createFromParcel(Parcel in) {
            return new SchemeWiseDetailListModel(in);
        }

        @Override
        public SchemeWiseDetailListModel[] newArray(int size) {
            return (new SchemeWiseDetailListModel[size]);
        }

    }
            ;

    /**
     * The order must match writeToParcel: response, summary, scheme details, then the member list.
     */
    protected SchemeWiseDetailListModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.schemeSummary = in.readValue((Object.class.getClassLoader()));
        // The SchemeDetails class loader lets readValue find that class's CREATOR for the nested
        // Parcelable.
        this.schemeDetails = ((SchemeDetails) in.readValue((SchemeDetails.class.getClassLoader())));
        // readList fills a new list, so memberDetails is non-null after unparcelling.
        this.memberDetails = new ArrayList<MemberDetail>();
        in.readList(this.memberDetails, (MemberDetail.class.getClassLoader()));
    }

    public SchemeWiseDetailListModel() {
    }

    public SchemeWiseDetailListModel(Response response, Object schemeSummary, SchemeDetails schemeDetails, List<MemberDetail> memberDetails) {
        super();
        this.response = response;
        this.schemeSummary = schemeSummary;
        this.schemeDetails = schemeDetails;
        this.memberDetails = memberDetails;
    }

    public List<MemberDetail> getMemberDetails() {
        return memberDetails;
    }

    public Response getResponse() {
        return response;
    }

    public SchemeDetails getSchemeDetails() {
        return schemeDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags the nested objects so that readValue can choose the right creator when
     * reading them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(schemeSummary);
        dest.writeValue(schemeDetails);
        dest.writeList(memberDetails);
    }


}
