/*
 * One scheme row of a challan response as Gson maps it, with scheme name, PDF location, amount,
 * order number and group id; the string fields start empty.
 */
package com.ralvodex.production.model.challan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallanDetailList {
    @Expose
    @SerializedName("SchemeName")
    String SchemeName = "";
    @Expose
    @SerializedName("PDFlocation")
    String PDFlocation = "";
    @Expose
    @SerializedName("Amount")
    double Amount;
    @Expose
    @SerializedName("orderNo")
    int orderNo;
    @Expose
    @SerializedName("GroupId")
    String GroupId = "";
    boolean selected = false;

    /**
     * Boxes the primitive field, so this never returns null; a missing Amount key reads as 0.0.
     */
    public Double getAmount() {
        return Amount;
    }

    public String getGroupId() {
        return GroupId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getPDFlocation() {
        return PDFlocation;
    }

    public String getSchemeName() {
        return SchemeName;
    }
}
