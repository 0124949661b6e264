/*
 * Holds a list of IFSC filter entries together with a response header, decoded from response and
 * filterIFSCs and passed between components as a Parcelable. writeToParcel writes the header, then
 * the list. The Parcel constructor is reached through CREATOR and reads them back in that same
 * order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IFSCFilterListResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("filterIFSCs")
    private List<FilterIFSC> filterIFSCs = null;

    public static final Creator<IFSCFilterListResponse> CREATOR = new Creator<IFSCFilterListResponse>() {
        @Override
        public IFSCFilterListResponse createFromParcel(Parcel in) {
            return new IFSCFilterListResponse(in);
        }

        @Override
        public IFSCFilterListResponse[] newArray(int size) {
            return new IFSCFilterListResponse[size];
        }
    };

    /**
     * Needs FilterIFSC.CREATOR to rebuild each list entry. A list that was written as null comes
     * back as null.
     */
    protected IFSCFilterListResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        filterIFSCs = in.createTypedArrayList(FilterIFSC.CREATOR);
    }

    public List<FilterIFSC> getFilterIFSCs() {
        return filterIFSCs;
    }

    public Response getResponse() {
        return response;
    }

    public void setFilterIFSCs(List<FilterIFSC> filterIFSCs) {
        this.filterIFSCs = filterIFSCs;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested Response writes itself under the same parceling
        // mode.
        dest.writeParcelable(response, flags);
        dest.writeTypedList(filterIFSCs);
    }
}
