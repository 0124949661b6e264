/*
 * Wraps the list of remarks found under the QueriesRemark key, kept in JSON order; the list is
 * null when the key is absent.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryRemarkObjectResponse {

    @SerializedName("QueriesRemark")
    @Expose
    private List<QueriesRemark> queriesRemark = null;

    public List<QueriesRemark> getQueriesRemark() {
        return queriesRemark;
    }

    public void setQueriesRemark(List<QueriesRemark> queriesRemark) {
        this.queriesRemark = queriesRemark;
    }
}
