/*
 * Wraps the list Gson reads from the JSON key FormList; the getter and setter pass the same list
 * reference without copying.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FactSheet {

    @SerializedName("FormList")
    ArrayList<FactSheetModel> FormList;




    public ArrayList<FactSheetModel> getFormList() {
        return FormList;
    }

    public void setFormList(ArrayList<FactSheetModel> formList) {
        FormList = formList;
    }
}
