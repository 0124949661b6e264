package com.ralvodex.production.model.aum_model;

import java.util.ArrayList;

import ma.c_2;

/**
 * Groups the AMC-wise, asset-wise, scheme-wise and client-wise lists. None is initialised here, so
 * callers must handle null.
 */
public class AumModel
{
    @c_2("AMCwiseList")
    ArrayList<AumAmcWiseModel> AMCwiseList;
    @c_2("AssetwiseList")
    ArrayList<AumAssetwiseModel> AssetwiseList;
    @c_2("SchemeListAMU")
    ArrayList<AllAumSchemeModel> SchemeListAMU;
    @c_2("ClientWiseList")
    ArrayList<AumChildDetailsModel> ClientWiseList;

    /**
     * Returns the stored list itself, not a copy, so changes by the caller show up in this model.
     */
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
