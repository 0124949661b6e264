/*
 * Implements both Serializable and Parcelable but has no fields, so every instance is empty and
 * its parcel form writes and reads nothing.
 */
package com.ralvodex.production.model.TreeStructure;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Tree entry of the referral tree reply ("treeList"); the screen builds its tree from the node
 * lists instead. Serializable as well, since the Serializable ReferralTreeModel holds a list of them.
 */
public class TreeList implements Serializable, Parcelable {

    public TreeList() {
    }

    /**
     * Reads nothing, matching writeToParcel, so the parcel position stays where it was.
     */
    protected TreeList(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays of them from a parcel.
     */
    public static final Creator<TreeList> CREATOR = new Creator<TreeList>() {
        @Override
        public TreeList createFromParcel(Parcel in) {
            return new TreeList(in);
        }

        @Override
        public TreeList[] newArray(int size) {
            return new TreeList[size];
        }
    };
}
