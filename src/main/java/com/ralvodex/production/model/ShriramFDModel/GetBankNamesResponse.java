/*
 * Holds a list of bank branch records that Gson decodes from the JSON key IFSCCODEServiceResult,
 * and lets that list travel between Android components as a Parcelable. writeToParcel writes the
 * list as a typed list, and the parcel constructor rebuilds it through the element type's CREATOR,
 * so the two sides must stay in step.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBankNamesResponse implements Parcelable
{

    @SerializedName("IFSCCODEServiceResult")
    @Expose
    private List<IFSCCODEServiceResult> iFSCCODEServiceResult = null;
    public final static Parcelable.Creator<GetBankNamesResponse> CREATOR = new Creator<GetBankNamesResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetBankNamesResponse createFromParcel(Parcel in) {
            return new GetBankNamesResponse(in);
        }

        public GetBankNamesResponse[] newArray(int size) {
            return (new GetBankNamesResponse[size]);
        }

    }
            ;

    protected GetBankNamesResponse(Parcel in) {
        // A null list written by writeTypedList comes back null here, not empty. Each element is
        // rebuilt through IFSCCODEServiceResult.CREATOR, so that class's parcel layout decides how
        // the elements are read.
        this.iFSCCODEServiceResult = in.createTypedArrayList(IFSCCODEServiceResult.CREATOR);
    }

    public List<IFSCCODEServiceResult> getiFSCCODEServiceResult() {
        return iFSCCODEServiceResult;
    }

    public void setiFSCCODEServiceResult(List<IFSCCODEServiceResult> iFSCCODEServiceResult) {
        this.iFSCCODEServiceResult = iFSCCODEServiceResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(iFSCCODEServiceResult);
    }
}
