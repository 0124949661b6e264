/*
 * Groups one category's name and id with its list of ContentCategoryModel items, for Gson to fill
 * from JSON. The list arrives under the JSON key Filter although the field is contentData, and it
 * stays null when that key is absent.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentList {

    @Expose
    @SerializedName("CategoryName")
    private String CategoryName;
    @Expose
    @SerializedName("CategoryID")
    private  Integer CategoryID;
    @Expose
    @SerializedName("Filter")
    private ArrayList<ContentCategoryModel> contentData = null;

    public Integer getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(Integer categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public ArrayList<ContentCategoryModel> getContentData() {
        return contentData;
    }

    public void setContentData(ArrayList<ContentCategoryModel> contentData) {
        this.contentData = contentData;
    }
}
