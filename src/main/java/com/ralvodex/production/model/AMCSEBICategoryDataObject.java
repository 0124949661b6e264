/*
 * Lets Gson fill two lists from the "GetAmcList" and "GetSebiCategoryList" keys; with no accessors
 * here, only reflection reaches them.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMCSEBICategoryDataObject {
    @Expose
    @SerializedName("GetAmcList")
    private ArrayList<AMC> amcList;

    @Expose
    @SerializedName("GetSebiCategoryList")
    private ArrayList<SEBI> sebiList;
}
