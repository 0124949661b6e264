/*
 * Holds one filter option with an id, a name and a selected flag that the filter list toggles in
 * place.
 */
package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * Order status/type filter option of the view order filter.
 */
public class VwOrderFilterObj implements Serializable {

    private int id;
    private String filterName;
    /**
     * Starts false, so a new option shows unchecked until setObjSelected(true) is called.
     */
    private boolean objSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public boolean isObjSelected() {
        return objSelected;
    }

    public void setObjSelected(boolean objSelected) {
        this.objSelected = objSelected;
    }
}
