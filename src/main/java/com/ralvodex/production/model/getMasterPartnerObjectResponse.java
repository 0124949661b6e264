/*
 * Carries the nominee relation list from a master-partner reply. Gson maps it from JSON, and the
 * object passes between Android components as a Parcelable through writeTypedList and
 * createTypedArrayList.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getMasterPartnerObjectResponse implements Parcelable {
    @SerializedName("NomineeRelationList")
    @Expose
    private List<NomineeRelation> nomineeRelationList = null;




    public List<NomineeRelation> getNomineeRelationList() {
        return nomineeRelationList;
    }

    public void setNomineeRelationList(List<NomineeRelation> nomineeRelationList) {
        this.nomineeRelationList = nomineeRelationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes a length followed by each NomineeRelation. A null list is written as
     * length -1, which createTypedArrayList reads back as null, so an unset list stays null after
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(nomineeRelationList);
    }

    protected  getMasterPartnerObjectResponse(Parcel in) {
        this.nomineeRelationList = in.createTypedArrayList(NomineeRelation.CREATOR);
    }

    public static final Creator<getMasterPartnerObjectResponse> CREATOR = new Creator<getMasterPartnerObjectResponse>() {
        @Override
        public getMasterPartnerObjectResponse createFromParcel(Parcel in) {
            return new getMasterPartnerObjectResponse(in);
        }

        @Override
        public getMasterPartnerObjectResponse[] newArray(int size) {
            return new getMasterPartnerObjectResponse[size];
        }
    };
}
