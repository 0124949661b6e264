/*
 * Holds the result of a quick order search, as Gson maps it from JSON: a status Response from the
 * shared model package and the list of matching schemes. There is no no-argument constructor. The
 * protected Parcel constructor and writeToParcel must agree on the order: the Response through
 * writeValue and readValue, then a presence byte, then the list.
 */
package com.ralvodex.production.model.quickSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickOrderSearchResponse implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("seachSchemesList")
    private List<SeachSchemesList> seachSchemesList = null;

    /**
     * When the flag byte is 0x01, the list is read into a fresh ArrayList, so a list that Gson
     * built as another List type comes back as an ArrayList; any other flag leaves it null.
     */
    protected QuickOrderSearchResponse(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        if (in.readByte() == 0x01) {
            seachSchemesList = new ArrayList<SeachSchemesList>();
            in.readList(this.seachSchemesList, (SeachSchemesList.class.getClassLoader()));
        } else {
            seachSchemesList = null;
        }
    }

    public List<SeachSchemesList> getSeachSchemesList() {
        return seachSchemesList;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        if (seachSchemesList == null) {
            dest.writeByte(((byte)(0x00)));
        } else {
            dest.writeByte(((byte)(0x01)));
            dest.writeList(seachSchemesList);
        }
    }

    public final static Parcelable.Creator<QuickOrderSearchResponse> CREATOR = new Creator<QuickOrderSearchResponse>() {

        @SuppressWarnings({
                "unchecked"
        })
        public QuickOrderSearchResponse createFromParcel(Parcel in) {
            return new QuickOrderSearchResponse(in);
        }

        public QuickOrderSearchResponse[] newArray(int size) {
            return (new QuickOrderSearchResponse[size]);
        }

    };
}
