/*
 * Pairs one NAV value, boxed so it can be null, with its date kept as unparsed text; Serializable
 * lets a row go through Java serialization.
 */
package com.ralvodex.production.model.navHistory;

import java.io.Serializable;

/**
 * One NAV row of the NAV history table.
 */
public class NavHistoryRecyclerView implements Serializable {

    private Double nav;
    private String navDate;

    public Double getNAV() {
        return nav;
    }

    public void setNAV(Double nav) {
        this.nav = nav;
    }

    public String getNAVDate() {
        return navDate;
    }

    public void setNAVDate(String navDate) {
        this.navDate = navDate;
    }
}
