/*
 * Carries the QueryStatusList array of a status reply as QueryStatus objects. Gson creates the
 * list, and the field stays null if the key is absent.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryStatusObjectResponse implements Serializable {
    @Expose
    @SerializedName("QueryStatusList")
    private List<QueryStatus> queryStatusList;

    public List<QueryStatus> getQueryStatusList() {
        return this.queryStatusList;
    }

    public void setQueryStatusList(List<QueryStatus> queryStatusList) {
        this.queryStatusList = queryStatusList;
    }
}
