/*
 * Reply for the navigation menu, holding the shared Response, two loosely typed values and the
 * list of menu entries as Gson reads them. The object can be carried through Java serialization or
 * through a Parcel; the Parcel form writes response, message and objectResponse as tagged values,
 * then writes the menu list with writeList, and the Parcel constructor reads these back in the
 * same order.
 */
package com.ralvodex.production.model.navigation_menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavigationMenuModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 415985374651518238L;

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("ObjectResponse")
    private Object objectResponse;
    @Expose
    @SerializedName("DataObject")
    private List<DataObject> dataObject = null;

    public NavigationMenuModel() {
    }

    public NavigationMenuModel(Response response, Object message, Object objectResponse, List<DataObject> dataObject) {
        super();
        this.response = response;
        this.message = message;
        this.objectResponse = objectResponse;
        this.dataObject = dataObject;
    }

    /**
     * Only the menu list and the response have getters; message and objectResponse are set only
     * through a constructor or a Parcel.
     */
    public List<DataObject> getDataObject() {
        return dataObject;
    }

    public Response getResponse() {
        return response;
    }

    protected NavigationMenuModel(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = in.readValue(Object.class.getClassLoader());
        objectResponse = in.readValue(Object.class.getClassLoader());
        // readList adds to the list it is given, so a fresh ArrayList is created first; after a
        // Parcel trip the list is always this new ArrayList, whatever type was written.
        dataObject = new ArrayList<>();
        in.readList(dataObject, DataObject.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
        dest.writeList(dataObject);
    }

    /**
     * Android reaches CREATOR only by reflection, which is why the unused warning is silenced
     * here.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<NavigationMenuModel> CREATOR = new Parcelable.Creator<NavigationMenuModel>() {
        @Override
        public NavigationMenuModel createFromParcel(Parcel in) {
            return new NavigationMenuModel(in);
        }

        @Override
        public NavigationMenuModel[] newArray(int size) {
            return new NavigationMenuModel[size];
        }
    };
}
