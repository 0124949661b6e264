/*
 * Describes one entry inside an input group: the label, type and default value to show, plus an
 * optional image and product reference. Gson fills the annotated fields from the plan reply; tag
 * is local state set by app code.
 */
package com.ralvodex.production.model.buyInvestmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One input or product entry of an investment plan option.
 */
public class DataInputListModel implements Serializable {

    /**
     * A primitive int, so a missing Id reads as 0, which can't be told apart from a real id of 0.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Label")
    @Expose
    private String label;
    /**
     * Datatype and TypeList are raw strings from the reply; their values are not checked here.
     */
    @SerializedName("Datatype")
    @Expose
    private String datatype;
    /**
     * DefaultValue is text whatever Datatype says, so callers parse it themselves.
     */
    @SerializedName("DefaultValue")
    @Expose
    private String defaultValue;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("TypeList")
    @Expose
    private String typeList;
    /**
     * ProductId is a String while Id is an int, so the two are not interchangeable as lookup keys.
     */
    @SerializedName("ProductId")
    @Expose
    private String productId;
    private int tag;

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

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getTypeList() {
        return typeList;
    }

    public void setTypeList(String typeList) {
        this.typeList = typeList;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
