/*
 * Plain holder for an error text and its id, both kept as Strings and null until they are set.
 */
package com.ralvodex.production.model;

/**
 * One row of the local error table (error text and id), read by DatabaseManager.getError.
 */
public class ErrorGetModel {

    private String error;
    private String id;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
