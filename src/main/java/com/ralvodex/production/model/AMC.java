package com.ralvodex.production.model;

import ma.c_2;

public class AMC {
    @ma.a_2
    @c_2("AMCCode")
    private String amcCode;
    @ma.a_2
    @c_2("AMCName")
    private String amcName;
    /**
     * Not mapped from the payload, so it starts false after parsing and only setSelected changes
     * it.
     */
    private boolean isSelected = false;

    public String getAmcCode() {
        return amcCode;
    }

    public String getAmcName() {
        return amcName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmcCode(String amcCode) {
        this.amcCode = amcCode;
    }

    public void setAmcName(String amcName) {
        this.amcName = amcName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
