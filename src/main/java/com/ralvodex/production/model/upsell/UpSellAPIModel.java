/*
 * Carries one subbroker code, filled only through the setter, that can be handed between Android
 * components as a Parcelable or written with Java serialization; the JSON key comes from its
 * SerializedName annotation.
 */
package com.ralvodex.production.model.upsell;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpSellAPIModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -8011587745037607838L;
    @Expose
    @SerializedName("subbrokercode")
    private String subbrokercode;
    /**
     * Android reads this static field by name to rebuild instances, and createFromParcel hands the
     * Parcel to the protected constructor below.
     */
    public final static Parcelable.Creator<UpSellAPIModel> CREATOR = new Creator<UpSellAPIModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpSellAPIModel createFromParcel(Parcel in) {
            return new UpSellAPIModel(in);
        }

        public UpSellAPIModel[] newArray(int size) {
            return (new UpSellAPIModel[size]);
        }

    };

    /**
     * Reads back the single value that writeToParcel writes; a null code written there comes back
     * as null here.
     */
    protected UpSellAPIModel(Parcel in) {
        this.subbrokercode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UpSellAPIModel() {
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(subbrokercode);
    }


    public void setSubbrokercode(String subbrokercode) {
        this.subbrokercode = subbrokercode;
    }

}
