/*
 * Models a sub-broker commission response: a Response object, a link string and a list of
 * DataObject rows, each mapped from its JSON key by Gson. Implementing Parcelable lets the whole
 * response travel between Android components. writeToParcel writes response, then
 * partnerCategoryLink, then the list, and the Parcel constructor reads them back in that same
 * order. Each row in the list is written through its own DataObject.writeToParcel.
 */
package com.ralvodex.production.model.subBroker_commision;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerCommissionModel implements Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("PartnerCategoryLink")
    private String partnerCategoryLink;
    /**
     * Starts as null, so when the JSON has no "DataObject" key, getDataObject returns null rather
     * than an empty list.
     */
    @Expose
    @SerializedName("DataObject")
    private List<DataObject> dataObject = null;

    protected SubBrokerCommissionModel(Parcel in) {
        this.response = (Response) in.readValue(Response.class.getClassLoader());
        this.partnerCategoryLink = (String) in.readValue(String.class.getClassLoader());
        // Parcel.readList appends into the list it is given, so it needs a fresh ArrayList first.
        // A list that was null when written comes back as this empty list, not as null.
        this.dataObject = new ArrayList<>();
         // DataObject's class loader lets the parcel resolve DataObject.CREATOR for each element.
         in.readList(this.dataObject, DataObject.class.getClassLoader());
    }

    /**
     * createFromParcel passes the parcel to the protected constructor, and newArray returns an
     * array of null slots.
     */
    public static final Parcelable.Creator<SubBrokerCommissionModel> CREATOR = new Parcelable.Creator<SubBrokerCommissionModel>() {
        @Override
        public SubBrokerCommissionModel createFromParcel(Parcel source) {
            return new SubBrokerCommissionModel(source);
        }

        @Override
        public SubBrokerCommissionModel[] newArray(int size) {
            return new SubBrokerCommissionModel[size];
        }
    };

    public List<DataObject> getDataObject() {
        return dataObject;
    }

    public Response getResponse() {
        return response;
    }

    public SubBrokerCommissionModel() {
    }
    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getDataObject.
     */
    public SubBrokerCommissionModel(Response response, String partnerCategoryLink, List<DataObject> dataObject) {
        this.response = response;
        this.partnerCategoryLink = partnerCategoryLink;
        this.dataObject = dataObject;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The response and the link go through writeValue, which tags each value's type. The list
        // goes through writeList, matching readList in the constructor.
        dest.writeValue(this.response);
        dest.writeValue(this.partnerCategoryLink);
        dest.writeList(this.dataObject);
    }

}
