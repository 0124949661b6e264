/*
 * Links a plan option's label to its input groups; Gson builds it while reading
 * InvestmentPlanResponseModel.
 */
package com.ralvodex.production.model.buyInvestmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One investment plan option with its input groups.
 */
public class UserJourneyOptions implements Serializable {

    @SerializedName("Label")
    @Expose
    private String label;
    /**
     * The key DataInput is singular although it holds a list; null when absent.
     */
    @SerializedName("DataInput")
    @Expose
    private ArrayList<DataInputModel> dataInput;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ArrayList<DataInputModel> getDataInput() {
        return dataInput;
    }

    public void setDataInput(ArrayList<DataInputModel> dataInput) {
        this.dataInput = dataInput;
    }
}
