/*
 * Holds one list entry decoded by Gson from the "AMCCode" and "AMCName" keys, plus a selection
 * flag that starts false. The flag has no @Expose, so a Gson built to require @Expose never reads
 * or writes it.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMC {
    @Expose
    @SerializedName("AMCCode")
    private String amcCode;
    @Expose
    @SerializedName("AMCName")
    private String amcName;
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
