/*
 * Plain holder for one queued PAN, with a sent flag and a source marker, changed only through
 * setters.
 */
package com.ralvodex.production.model;

/**
 * One PAN of a client queued by PanCheckService: the PAN, whether it has been sent for checking
 * in this run, and which field it came from ("1" to "3" applicants, "4" guardian), which
 * DatabaseManager.setPanStatus uses to pick the flag column.
 */
public class PanStatus {

    private String pan;
    /**
     * Starts false. Its accessors are named isTrue and setTrue, so callers write pan.isTrue() and
     * pan.setTrue(...).
     */
    private boolean isTrue;
    /**
     * Kept as a string code rather than a number, so compare it with equals, not ==.
     */
    private String panBelonging;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public String getPanBelonging() {
        return panBelonging;
    }

    public void setPanBelonging(String panBelonging) {
        this.panBelonging = panBelonging;
    }
}
