/*
 * Describes one client entry, made both Serializable and Parcelable, with fields bound to JSON
 * keys by Gson. writeToParcel passes every field to Parcel.writeValue, which prefixes a type tag
 * and handles null. The protected constructor reads the fields back with readValue in the same
 * seven-step order, then casts each one.
 */
package com.ralvodex.production.model.TreeStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientList implements Serializable, Parcelable
{
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * parentId, icon and activities are typed Object, so Gson fills them with whatever JSON shape
     * arrives. writeValue can only parcel types Parcel supports and throws a RuntimeException for
     * any other type.
     */
    @Expose
    @SerializedName("ParentId")
    private Object parentId;
    @Expose
    @SerializedName("TotalClientInvestment")
    private Double totalClientInvestment;
    @Expose
    @SerializedName("icon")
    private Object icon;
    @Expose
    @SerializedName("Activities")
    private Object activities;
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape,
     * which would change whenever members change.
     */
    private final static long serialVersionUID = -2065222153263831286L;

    /**
     * The class loader argument matters only for values written as Parcelable or Serializable;
     * strings and doubles decode without it. A null written by writeValue comes back as null, so
     * the casts do not fail on absent fields.
     */
    protected ClientList(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.parentId = in.readValue((Object.class.getClassLoader()));
        this.totalClientInvestment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.icon = in.readValue((Object.class.getClassLoader()));
        this.activities = in.readValue((Object.class.getClassLoader()));
    }

    public ClientList() {
    }

    public ClientList(String code, String name, String type, Object parentId, Double totalClientInvestment, Object icon, Object activities) {
        super();
        this.code = code;
        this.name = name;
        this.type = type;
        this.parentId = parentId;
        this.totalClientInvestment = totalClientInvestment;
        this.icon = icon;
        this.activities = activities;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(parentId);
        dest.writeValue(totalClientInvestment);
        dest.writeValue(icon);
        dest.writeValue(activities);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ClientList> CREATOR = new Parcelable.Creator<ClientList>() {

        @Override
        public ClientList createFromParcel(Parcel in) {
            return new ClientList(in);
        }

        @Override
        public ClientList[] newArray(int size) {
            return (new ClientList[size]);
        }

    };

}
