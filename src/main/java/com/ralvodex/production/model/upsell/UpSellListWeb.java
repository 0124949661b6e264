/*
 * Holds one up-sell row as eight String fields: action, client name, aum, sip count, sip book,
 * elss, income slab and age. Every value is kept as text, so any numeric meaning is left to
 * callers. An instance is filled by the all-args constructor or by JSON binding through the
 * SerializedName keys, and is read back only through the getters. Parceling writes the eight
 * values in one fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.ralvodex.production.model.upsell;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpSellListWeb implements Serializable, Parcelable {

    /**
     * Java serialization checks this id when reading, so changing it makes earlier serialized
     * forms unreadable.
     */
    private final static long serialVersionUID = -3594698872368190679L;
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("clientname")
    private String clientname;
    @Expose
    @SerializedName("aum")
    private String aum;
    @Expose
    @SerializedName("sipcount")
    private String sipcount;
    @Expose
    @SerializedName("sipbook")
    private String sipbook;
    @Expose
    @SerializedName("elss")
    private String elss;
    @Expose
    @SerializedName("incomeslab")
    private String incomeslab;
    @Expose
    @SerializedName("age")
    private String age;
    public final static Parcelable.Creator<UpSellListWeb> CREATOR = new Creator<UpSellListWeb>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpSellListWeb createFromParcel(Parcel in) {
            return new UpSellListWeb(in);
        }

        public UpSellListWeb[] newArray(int size) {
            return (new UpSellListWeb[size]);
        }

    };

    /**
     * The eight reads follow the order of the writes in writeToParcel. A new field must go in at
     * the same position on both sides; otherwise every later field shifts into the wrong slot.
     */
    protected UpSellListWeb(Parcel in) {
        this.action = ((String) in.readValue((String.class.getClassLoader())));
        this.clientname = ((String) in.readValue((String.class.getClassLoader())));
        this.aum = ((String) in.readValue((String.class.getClassLoader())));
        this.sipcount = ((String) in.readValue((String.class.getClassLoader())));
        this.sipbook = ((String) in.readValue((String.class.getClassLoader())));
        this.elss = ((String) in.readValue((String.class.getClassLoader())));
        this.incomeslab = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UpSellListWeb() {
    }

    /**
     * The parameters follow the field order, and all of them are String. The compiler cannot catch
     * two swapped arguments, for example age passed where aum belongs.
     */
    public UpSellListWeb(String action, String clientname, String aum, String sipcount, String sipbook, String elss, String incomeslab, String age) {
        this.action = action;
        this.clientname = clientname;
        this.aum = aum;
        this.sipcount = sipcount;
        this.sipbook = sipbook;
        this.elss = elss;
        this.incomeslab = incomeslab;
        this.age = age;
    }

    public String getAction() {
        return action;
    }

    public String getAge() {
        return age;
    }

    public String getAum() {
        return aum;
    }

    public String getClientname() {
        return clientname;
    }

    public String getElss() {
        return elss;
    }

    public String getIncomeslab() {
        return incomeslab;
    }

    public String getSipbook() {
        return sipbook;
    }

    public String getSipcount() {
        return sipcount;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each String and has its own tag for null, so a missing
     * value comes back as null, not as an empty string.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(action);
        dest.writeValue(clientname);
        dest.writeValue(aum);
        dest.writeValue(sipcount);
        dest.writeValue(sipbook);
        dest.writeValue(elss);
        dest.writeValue(incomeslab);
        dest.writeValue(age);
    }


}
