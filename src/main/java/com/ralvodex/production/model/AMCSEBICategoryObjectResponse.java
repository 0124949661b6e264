package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.c_2;

/**
 * Field names come from the "GetAmcList" and "GetSebiCategoryList" keys; either list is null if
 * its key is absent.
 */
public class AMCSEBICategoryObjectResponse {
    @ma.a_2
    @c_2("GetAmcList")
    private ArrayList<AMC> amcList;

    @ma.a_2
    @c_2("GetSebiCategoryList")
    private ArrayList<SEBI> sebiList;

    public AMCSEBICategoryObjectResponse() {
    }

    public ArrayList<AMC> getAmcList() {
        return amcList;
    }

    public ArrayList<SEBI> getSebiList() {
        return sebiList;
    }

    public void setAmcList(ArrayList<AMC> amcList) {
        this.amcList = amcList;
    }

    public void setSebiList(ArrayList<SEBI> sebiList) {
        this.sebiList = sebiList;
    }
}
