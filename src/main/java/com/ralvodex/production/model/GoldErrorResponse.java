package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Wrapper whose only member is the "error" object.
 */
public class GoldErrorResponse {

    @a_2
    @c_2("error")
    private GoldError error;

    public GoldError getError() {
        return error;
    }

    public void setError(GoldError error) {
        this.error = error;
    }
}
