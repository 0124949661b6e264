/*
 * Groups the three lists of the dividend report: per-category totals in DividentPaidList, and
 * single entries split into equity and debt lists. Each list is null if its key is missing, so
 * each needs its own null check.
 */
package com.ralvodex.production.model.dividendreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Object part of the dividend paid report.
 */
public class DividendResponse implements Serializable {

    /**
     * The key keeps the DividentPaidList spelling and must match the JSON exactly.
     */
    @SerializedName("DividentPaidList")
    @Expose
    private ArrayList<DividentPaidList> dividentPaidList;
    @SerializedName("Equitycategorylist")
    @Expose
    private ArrayList<Equitycategorylist> equitycategorylist;
    @SerializedName("Debtcategorylist")
    @Expose
    private ArrayList<Debtcategorylist> debtcategorylist;

    public ArrayList<DividentPaidList> getDividentPaidList() {
        return dividentPaidList;
    }

    public void setDividentPaidList(ArrayList<DividentPaidList> dividentPaidList) {
        this.dividentPaidList = dividentPaidList;
    }

    public ArrayList<Equitycategorylist> getEquitycategorylist() {
        return equitycategorylist;
    }

    public void setEquitycategorylist(ArrayList<Equitycategorylist> equitycategorylist) {
        this.equitycategorylist = equitycategorylist;
    }

    public ArrayList<Debtcategorylist> getDebtcategorylist() {
        return debtcategorylist;
    }

    public void setDebtcategorylist(ArrayList<Debtcategorylist> debtcategorylist) {
        this.debtcategorylist = debtcategorylist;
    }
}
