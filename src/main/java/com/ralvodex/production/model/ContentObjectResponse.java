/*
 * Maps a JSON content-detail reply onto one list of ContentList entries, a PathInfo, a total
 * record count and three fields whose JSON type is not fixed. Gson sets each field from its
 * serialized key, and the class only stores and returns the values.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.getContentDetail.reponse.PathInfo;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentObjectResponse {

    /**
     * Uses the fully qualified ContentList from the getContentDetail.reponse package because the
     * model package has its own ContentList class, which ContentListResponse uses; this field is
     * null if the key is absent.
     */
    @SerializedName("ContentList")
    @Expose
    private List<com.ralvodex.production.model.getContentDetail.reponse.ContentList> contentList = null;
    @SerializedName("PathInfo")
    @Expose
    private PathInfo pathInfo;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives, such as a String, a Double for a
     * number, a map or null; callers must check the type before casting.
     */
    @SerializedName("SearchKeyword")
    @Expose
    private Object searchKeyword;
    @SerializedName("SelectedRoleId")
    @Expose
    private Object selectedRoleId;
    /**
     * Boxed Integer, so it is null rather than 0 when the key is missing, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("UserCode")
    @Expose
    private Object userCode;

    public List<com.ralvodex.production.model.getContentDetail.reponse.ContentList> getContentList() {
        return contentList;
    }

    public PathInfo getPathInfo() {
        return pathInfo;
    }

    public Object getSearchKeyword() {
        return searchKeyword;
    }

    public Object getSelectedRoleId() {
        return selectedRoleId;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Object getUserCode() {
        return userCode;
    }

    public void setContentList(List<com.ralvodex.production.model.getContentDetail.reponse.ContentList> contentList) {
        this.contentList = contentList;
    }

    public void setPathInfo(PathInfo pathInfo) {
        this.pathInfo = pathInfo;
    }

    public void setSearchKeyword(Object searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setSelectedRoleId(Object selectedRoleId) {
        this.selectedRoleId = selectedRoleId;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setUserCode(Object userCode) {
        this.userCode = userCode;
    }
}
