/*
 * Describes one content item with its category id and name. Gson maps it from JSON, and it is both
 * Serializable and Parcelable, so it can go into an Intent or a Bundle either way. The Parcel form
 * writes the four fields as tagged values, in an order the protected constructor reads back.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentCategoryModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("Name")
    private String ContentName;
    @Expose
    private Integer ContentCategoryId;
    @Expose
    private String ContentCategoryName;
    @Expose
    @SerializedName("Id")
    private Integer ContentId;

    public final static Creator<ContentCategoryModel> CREATOR = new Creator<ContentCategoryModel>() {
        @Override
        public ContentCategoryModel createFromParcel(Parcel in) {
            return new ContentCategoryModel(in);
        }

        @Override
        public ContentCategoryModel[] newArray(int size) {
            return new ContentCategoryModel[size];
        }
    };

    public Integer getContentCategoryId() {
        return ContentCategoryId;
    }

    public void setContentCategoryId(Integer contentCategoryId) {
        ContentCategoryId = contentCategoryId;
    }

    public String getContentCategoryName() {
        return ContentCategoryName;
    }

    public void setContentCategoryName(String contentCategoryName) {
        ContentCategoryName = contentCategoryName;
    }

    public Integer getContentId() {
        return ContentId;
    }

    public void setContentId(Integer contentId) {
        ContentId = contentId;
    }

    public String getContentName() {
        return ContentName;
    }

    public void setContentName(String contentName) {
        ContentName = contentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads name, id, category id and category name, which is the order writeToParcel uses and not
     * the declaration order. readValue returns null for a null that writeValue tagged.
     */
    protected ContentCategoryModel(Parcel in) {
        ContentName = ((String) in.readValue((String.class.getClassLoader())));
        ContentId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        ContentCategoryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        ContentCategoryName = ((String) in.readValue((String.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ContentName);
        dest.writeValue(ContentId);
        dest.writeValue(ContentCategoryId);
        dest.writeValue(ContentCategoryName);
    }
}
