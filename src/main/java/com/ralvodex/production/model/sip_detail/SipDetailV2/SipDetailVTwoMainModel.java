/*
 * Sits at the top of the hierarchy: a response object plus rmList, where each RmList holds
 * sub-brokers, then clients, then SIP entries. Gson fills it from the "response" and "rmList"
 * keys. A Parcel carries it by writing the response and then the list, and reading them back in
 * that order.
 */
package com.ralvodex.production.model.sip_detail.SipDetailV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipDetailVTwoMainModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("rmList")
    private List<RmList> rmList = null;
    private final static long serialVersionUID = 4479818550483492357L;

    public final static Parcelable.Creator<SipDetailVTwoMainModel> CREATOR = new Parcelable.Creator<SipDetailVTwoMainModel>() {

        @SuppressWarnings({
            "unchecked"
        })
        public SipDetailVTwoMainModel createFromParcel(Parcel in) {
            return new SipDetailVTwoMainModel(in);
        }

        public SipDetailVTwoMainModel[] newArray(int size) {
            return (new SipDetailVTwoMainModel[size]);
        }

    }
    ;

    protected SipDetailVTwoMainModel(Parcel in) {
        // writeValue accepts the response only if Response is a type Parcel can write, such as
        // Parcelable or Serializable; readValue rebuilds it with Response's class loader.
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.rmList = new ArrayList<>();
        in.readList(this.rmList, (RmList.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeList(rmList);
    }

}
