/*
 * Maps a JSON reply onto two fields by key: the "DataObject" array becomes a list of ContentList
 * items, and "response" becomes a Response object.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentListResponse {

    /**
     * Starts null and stays null when the JSON has no "DataObject" key, so check it before
     * iterating.
     */
    @SerializedName("DataObject")
    @Expose
    private List<ContentList> contentLists = null;
    @SerializedName("response")
    @Expose
    private Response response;

    public List<ContentList> getContentLists() {
        return contentLists;
    }

    public Response getResponse() {
        return response;
    }

    public void setContentLists(List<ContentList> contentLists) {
        this.contentLists = contentLists;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
