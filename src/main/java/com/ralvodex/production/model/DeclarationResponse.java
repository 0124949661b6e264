/*
 * Carries a list of DeclarationFlag entries and a status Response from JSON, and moves both
 * through a Parcel. writeToParcel writes the response with writeParcelable and the list with
 * writeTypedList. The Parcel constructor reads them back in the same order: response first, then
 * flags.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclarationResponse implements Parcelable {

    /**
     * Starts null and stays null if the JSON has no "declarationFlags" key.
     */
    @SerializedName("declarationFlags")
    @Expose
    private List<DeclarationFlag> declarationFlags = null;
    @SerializedName("response")
    @Expose
    private Response response;

    public List<DeclarationFlag> getDeclarationFlags() {
        return declarationFlags;
    }

    public Response getResponse() {
        return response;
    }

    public void setDeclarationFlags(List<DeclarationFlag> declarationFlags) {
        this.declarationFlags = declarationFlags;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    protected DeclarationResponse(Parcel in) {
        // Must come before the list read to match writeToParcel. readParcelable uses Response's
        // class loader to resolve the stored class name, and a null response comes back as null.
        response = in.readParcelable(Response.class.getClassLoader());
        // Returns null when writeTypedList was given null; otherwise it builds a new ArrayList,
        // creating each element through DeclarationFlag.CREATOR. writeTypedList stores no class
        // names, so every element must be a plain DeclarationFlag.
        declarationFlags = in.createTypedArrayList(DeclarationFlag.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(response, flags);
        dest.writeTypedList(declarationFlags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DeclarationResponse> CREATOR = new Parcelable.Creator<DeclarationResponse>() {
        @Override
        public DeclarationResponse createFromParcel(Parcel in) {
            return new DeclarationResponse(in);
        }

        @Override
        public DeclarationResponse[] newArray(int size) {
            return new DeclarationResponse[size];
        }
    };
}
