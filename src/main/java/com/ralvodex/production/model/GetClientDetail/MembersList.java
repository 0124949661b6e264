/*
 * Holds a client code and name that Gson reads from the keys ClientCode and ClientName. The pair
 * can travel both by Java serialization and as an Android Parcelable. The parcel methods write and
 * read through writeValue and readValue in the same order, code then name.
 */
package com.ralvodex.production.model.GetClientDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembersList implements Serializable, Parcelable {

    /**
     * A fixed value keeps Java deserialization from depending on a computed class hash. Changing
     * it makes instances serialized earlier unreadable.
     */
    private final static long serialVersionUID = 3352226566098188354L;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("ClientName")
    private String clientName;


    /**
     * readValue accepts the null that writeValue stores, so a null code or name survives the round
     * trip. The String class loader is enough because only strings are read.
     */
    protected MembersList(Parcel in) {
        clientCode = (String) in.readValue(String.class.getClassLoader());
        clientName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clientCode);
        dest.writeValue(clientName);
    }

    public static final Parcelable.Creator<MembersList> CREATOR = new Parcelable.Creator<MembersList>() {
        @Override
        public MembersList createFromParcel(Parcel in) {
            return new MembersList(in);
        }

        @Override
        public MembersList[] newArray(int size) {
            return new MembersList[size];
        }
    };

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Gson and code that fills fields through setters use this constructor, and both fields start
     * null.
     */
    public MembersList() {
    }

    public MembersList(String clientCode, String clientName) {
        this.clientCode = clientCode;
        this.clientName = clientName;
    }

}
