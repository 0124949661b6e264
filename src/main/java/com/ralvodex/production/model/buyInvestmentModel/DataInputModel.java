/*
 * One titled group of DataInputListModel entries, with a layout string for how to arrange them.
 * Gson fills it from the plan reply, and it is Serializable so a group can be handed on whole.
 */
package com.ralvodex.production.model.buyInvestmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One group of inputs of an investment plan option, laid out vertically or as tiles.
 */
public class DataInputModel implements Serializable {

    /**
     * A missing Id reads as 0.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Label")
    @Expose
    private String label;
    /**
     * Layout is a free string; whatever the reply sends is kept, so code that switches on it needs
     * a fallback for unknown or null values.
     */
    @SerializedName("Layout")
    @Expose
    private String layout;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList; null when the key is absent.
     */
    @SerializedName("DataInputList")
    @Expose
    private ArrayList<DataInputListModel> dataInputList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ArrayList<DataInputListModel> getDataInputList() {
        return dataInputList;
    }

    public void setDataInputList(ArrayList<DataInputListModel> dataInputList) {
        this.dataInputList = dataInputList;
    }
}
