package com.ralvodex.production.model;

import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Holds the list under the "Queries" annotation value. It starts null, not empty, until it is set.
 */
public class OpenQueryObjectResponse {

    @a_2
    @c_2("Queries")
    private List<OpenQuery> openQuery = null;

    public List<OpenQuery> getOpenQuery() {
        return openQuery;
    }

    public void setOpenQuery(List<OpenQuery> openQuery) {
        this.openQuery = openQuery;
    }

}
