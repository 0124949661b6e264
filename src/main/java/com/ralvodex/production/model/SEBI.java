package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Single-field holder for a category string.
 */
public class SEBI {
    @a_2
    @c_2("SEBICategory")
    private String sebiCategory;

    public String getSebiCategory() {
        return sebiCategory;
    }

    public void setSebiCategory(String sebiCategory) {
        this.sebiCategory = sebiCategory;
    }
}
