/*
 * Wraps one response as four lists grouped by AMC, asset class, scheme and client, each filled by
 * Gson from the JSON array with the matching key.
 */
package com.ralvodex.production.model.aum_model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class AumModel
{
    /**
     * No list is initialised, so an absent key makes its getter return null. Each getter returns
     * the stored list itself, so a caller's changes show in this model.
     */
    @SerializedName("AMCwiseList")
    ArrayList<AumAmcWiseModel> AMCwiseList;
    @SerializedName("AssetwiseList")
    ArrayList<AumAssetwiseModel> AssetwiseList;
    @SerializedName("SchemeListAMU")
    ArrayList<AllAumSchemeModel> SchemeListAMU;
    @SerializedName("ClientWiseList")
    ArrayList<AumChildDetailsModel> ClientWiseList;

    public ArrayList<AumAmcWiseModel> getAMCwiseList() {
        return AMCwiseList;
    }

    public ArrayList<AumAssetwiseModel> getAssetwiseList() {
        return AssetwiseList;
    }

    public ArrayList<AllAumSchemeModel> getSchemeListAMU() {
        return SchemeListAMU;
    }

    public ArrayList<AumChildDetailsModel> getClientWiseList() {
        return ClientWiseList;
    }
}
