package com.ralvodex.production.model;

import java.util.List;

import ma.c_2;

/**
 * The per-PAN status entries. The list is null, not empty, when no entries are present.
 */
public class PanStatusObjectResponse {


    @ma.a_2
    @c_2("PAN")
    private String pan;

    @ma.a_2
    @c_2("statusList")
    private List<PANStatusNew> statusList = null;

    private final static long serialVersionUID = 1744219180098361988L;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public List<PANStatusNew> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<PANStatusNew> statusList) {
        this.statusList = statusList;
    }

}
