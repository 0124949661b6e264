/*
 * Represents a tree node with display text, id, type, parent id, child nodes, icon and activities.
 * Gson reads it from JSON, and it can be passed as Serializable or Parcelable. writeToParcel
 * writes each field through writeValue, and the protected constructor, called by CREATOR, reads
 * the fields back in the same order. Two public constructors build nodes in code: an empty one,
 * and one that takes all seven fields.
 */
package com.ralvodex.production.model.TreeStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Node implements Serializable, Parcelable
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
     * nodes is untyped, so the children keep whatever structure Gson built from the JSON; only
     * values that writeValue supports can be parceled.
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
     * Each readValue returns the tagged value or null. Moving a line here without moving the
     * matching writeValue shifts every cast after it and can throw ClassCastException.
     */
    protected Node(Parcel in) {
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.iD = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.parentId = ((String) in.readValue((String.class.getClassLoader())));
        this.nodes = in.readValue((Object.class.getClassLoader()));
        this.icon = ((String) in.readValue((String.class.getClassLoader())));
        this.activities = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Node() {
    }

    public Node(String text, String iD, String type, String parentId, Object nodes, String icon, String activities) {
        super();
        this.text = text;
        this.iD = iD;
        this.type = type;
        this.parentId = parentId;
        this.nodes = nodes;
        this.icon = icon;
        this.activities = activities;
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
    public static final Parcelable.Creator<Node> CREATOR = new Parcelable.Creator<Node>() {

        @Override
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return (new Node[size]);
        }

    };

}
