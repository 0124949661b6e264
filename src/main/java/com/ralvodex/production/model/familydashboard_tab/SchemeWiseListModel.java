/*
 * Wraps a Response together with a list of SchemeSummary rows, which Gson reads from the
 * capitalised SchemeSummary key. For parceling, the response is written first as a single value
 * and the rows follow as a list. The Parcel constructor reads them back in that order into a new
 * ArrayList.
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

public class SchemeWiseListModel implements Serializable, Parcelable
{

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Stays null when the JSON lacks the SchemeSummary key. It is also null after the no-argument
     * constructor.
     */
    @SerializedName("SchemeSummary")
    @Expose
    private List<SchemeSummary> schemeSummary = null;
    private final static long serialVersionUID = -3342569015114389117L;

    /**
     * readList appends into the list it is given, so the ArrayList must be created first. The
     * SchemeSummary class loader lets each row be rebuilt through its CREATOR. A null list written
     * by writeList comes back as this empty list.
     */
    protected SchemeWiseListModel(Parcel in) {
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.schemeSummary = new ArrayList<>();
        in.readList(this.schemeSummary, (com.ralvodex.production.model.familydashboard_tab.SchemeSummary.class.getClassLoader()));
    }

    public SchemeWiseListModel() {
    }

    public static final Creator<SchemeWiseListModel> CREATOR = new Creator<SchemeWiseListModel>() {
        @Override
        public SchemeWiseListModel createFromParcel(Parcel in) {
            return new SchemeWiseListModel(in);
        }

        @Override
        public SchemeWiseListModel[] newArray(int size) {
            return new SchemeWiseListModel[size];
        }
    };

    public SchemeWiseListModel(Response response, List<SchemeSummary> schemeSummary) {
        super();
        this.response = response;
        this.schemeSummary = schemeSummary;
    }

    public Response getResponse() {
        return response;
    }

    public List<SchemeSummary> getSchemeSummary() {
        return schemeSummary;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The response is written before the list, matching the read order. writeList records the row
     * count and then writes each SchemeSummary with writeValue.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.response);
        parcel.writeList(this.schemeSummary);
    }


}
