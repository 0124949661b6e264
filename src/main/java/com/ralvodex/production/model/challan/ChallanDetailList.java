package com.ralvodex.production.model.challan;

import ma.a_2;
import ma.c_2;

/**
 * Amount and orderNo default to 0 when absent from the response; selected is local state with no
 * mapping.
 */
public class ChallanDetailList {
    @a_2
    @c_2("SchemeName")
    String SchemeName = "";
    @a_2
    @c_2("PDFlocation")
    String PDFlocation = "";
    @a_2
    @c_2("Amount")
    double Amount;
    @a_2
    @c_2("orderNo")
    int orderNo;
    @a_2
    @c_2("GroupId")
    String GroupId = "";
    boolean selected = false;

    /**
     * Returns the primitive double boxed, so this never yields null.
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
