/*
 * Maps a search response holding a list of schemes under "seachSchemesList" plus a "response"
 * object, both filled by Gson.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchListBean {

    @SerializedName("seachSchemesList")
    @Expose
    private ArrayList<SeachSchemesList> seachSchemesList = null;
    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public ArrayList<SeachSchemesList> getSeachSchemesList() {
        return seachSchemesList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSeachSchemesList(ArrayList<SeachSchemesList> seachSchemesList) {
        this.seachSchemesList = seachSchemesList;
    }
}
