/*
 * Holds the result of a scheme search as Gson maps it from JSON: a status Response, the list of
 * schemes and the client's status. Response and ClientStatus are nested as Parcelables and the
 * scheme list as a typed list. The reader must therefore use SchemeList.CREATOR and follow the
 * same order as writeToParcel.
 */
package com.ralvodex.production.model.quickSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.Response;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickSearchSchemeResponse implements Parcelable {

    public QuickSearchSchemeResponse() {
    }

    @Expose
    @SerializedName("response")
    private Response response;

    @Expose
    @SerializedName("schemeList")
    private ArrayList<SchemeList> schemeList = null;

    @Expose
    @SerializedName("clientStatus")
    private ClientStatus clientStatus;

    public ArrayList<SchemeList> getSchemeList() {
        return schemeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.response, flags);
        // writeTypedList writes a length before the elements, so a null list is recorded as such,
        // and createTypedArrayList gives null back instead of an empty list.
        dest.writeTypedList(this.schemeList);
        dest.writeParcelable(this.clientStatus, flags);
    }

    protected QuickSearchSchemeResponse(Parcel in) {
        this.response = in.readParcelable(Response.class.getClassLoader());
        this.schemeList = in.createTypedArrayList(SchemeList.CREATOR);
        this.clientStatus = in.readParcelable(ClientStatus.class.getClassLoader());
    }

    public static final Creator<QuickSearchSchemeResponse> CREATOR = new Creator<QuickSearchSchemeResponse>() {
        @Override
        public QuickSearchSchemeResponse createFromParcel(Parcel source) {
            return new QuickSearchSchemeResponse(source);
        }

        @Override
        public QuickSearchSchemeResponse[] newArray(int size) {
            return new QuickSearchSchemeResponse[size];
        }
    };
}
