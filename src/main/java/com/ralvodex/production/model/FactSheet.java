package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.c_2;

/**
 * Wraps the FormList array under the key shown in its annotation.
 */
public class FactSheet {

    @c_2("FormList")
    ArrayList<FactSheetModel> FormList;




    public ArrayList<FactSheetModel> getFormList() {
        return FormList;
    }

    public void setFormList(ArrayList<FactSheetModel> formList) {
        FormList = formList;
    }
}
