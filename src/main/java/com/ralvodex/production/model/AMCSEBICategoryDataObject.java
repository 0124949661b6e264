package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.c_2;

public class AMCSEBICategoryDataObject {
    /**
     * Holds the same two keys as AMCSEBICategoryObjectResponse, but has no accessors here.
     */
    @ma.a_2
    @c_2("GetAmcList")
    private ArrayList<AMC> amcList;

    @ma.a_2
    @c_2("GetSebiCategoryList")
    private ArrayList<SEBI> sebiList;
}
