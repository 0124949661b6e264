/*
 * Pairs an option name with a checked flag that a filter list toggles in place through
 * setSelected.
 */
package com.ralvodex.production.model;

/**
 * One scheme option filter (Dividend Payout, Growth, ...) of the quick order screen, with its
 * checked state.
 */
public class SchemeOptions {

    private String name;
    private boolean selected;

    /**
     * The constructor sets both values, so an option starts checked or unchecked as the caller
     * chooses.
     */
    public SchemeOptions(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
