/*
 * Bundles a Response status with a list of UpSellListWeb rows, bound to the JSON keys response and
 * UpSellList_web. It can be built with either constructor and then parceled, where writeToParcel
 * writes the response and then the list, and the Parcel constructor reads them back in that same
 * order. Each row is itself Parcelable, so the list can be flattened element by element.
 */
package com.ralvodex.production.model.upsell;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpSellListModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -5337197880996963963L;
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("UpSellList_web")
    private List<UpSellListWeb> upSellListWeb = null;
    public final static Parcelable.Creator<UpSellListModel> CREATOR = new Creator<UpSellListModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpSellListModel createFromParcel(Parcel in) {
            return new UpSellListModel(in);
        }

        public UpSellListModel[] newArray(int size) {
            return (new UpSellListModel[size]);
        }

    };

    /**
     * The read order must mirror writeToParcel, response first and then the list; swapping either
     * side would misread the stream. After this constructor the list is never null, because a
     * fresh ArrayList is assigned before it is filled.
     */
    protected UpSellListModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        // readList fills an existing list, so one must be present
        this.upSellListWeb = new ArrayList<>();
        in.readList(this.upSellListWeb, (UpSellListWeb.class.getClassLoader()));
    }

    public UpSellListModel() {
    }

    public UpSellListModel(Response response, List<UpSellListWeb> upSellListWeb) {
        this.response = response;
        this.upSellListWeb = upSellListWeb;
    }

    public Response getResponse() {
        return response;
    }

    public List<UpSellListWeb> getUpSellListWeb() {
        return upSellListWeb;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * writeList passes each element to writeValue, which works here because UpSellListWeb is
     * Parcelable.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeList(upSellListWeb);
    }


}
