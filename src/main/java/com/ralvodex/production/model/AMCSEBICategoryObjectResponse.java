/*
 * Carries the same two lists, under the same JSON keys as AMCSEBICategoryDataObject, but with
 * getters and setters around them. A list stays null when its key is absent from the decoded
 * payload.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMCSEBICategoryObjectResponse {
    @Expose
    @SerializedName("GetAmcList")
    private ArrayList<AMC> amcList;

    @Expose
    @SerializedName("GetSebiCategoryList")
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
