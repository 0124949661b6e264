/*
 * Holds the same seven node fields as Node under the same JSON keys, and is both Serializable and
 * Parcelable. writeToParcel sends each field through writeValue, and the protected constructor,
 * reached through CREATOR, reads the fields back in the same order. No public constructor is
 * declared, so outside the package and subclasses, instances come only from CREATOR or from a
 * reflection-based deserializer such as Gson.
 */
package com.ralvodex.production.model.TreeStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Node2 implements Serializable, Parcelable
{
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("ID")
    private String iD;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("ParentId")
    private String parentId;
    /**
     * Children stay an untyped Object holding whatever Gson produced, and they parcel only if
     * writeValue supports that type.
     */
    @Expose
    @SerializedName("nodes")
    private Object nodes;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("Activities")
    private String activities;
    private final static long serialVersionUID = 1237892373769717889L;

    /**
     * The reads mirror writeToParcel field for field. A tagged null comes back as null, so each
     * String cast holds as long as the two orders match.
     */
    protected Node2(Parcel in) {
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.iD = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.parentId = ((String) in.readValue((String.class.getClassLoader())));
        this.nodes = in.readValue((Object.class.getClassLoader()));
        this.icon = ((String) in.readValue((String.class.getClassLoader())));
        this.activities = ((String) in.readValue((String.class.getClassLoader())));
    }


    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(text);
        dest.writeValue(iD);
        dest.writeValue(type);
        dest.writeValue(parentId);
        dest.writeValue(nodes);
        dest.writeValue(icon);
        dest.writeValue(activities);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Node2> CREATOR = new Parcelable.Creator<Node2>() {

        @Override
        public Node2 createFromParcel(Parcel in) {
            return new Node2(in);
        }

        @Override
        public Node2[] newArray(int size) {
            return (new Node2[size]);
        }

    };

}
