/*
 * Keeps one MandateList in a static field that outlives any single screen: one screen stores it
 * with the setter, and later screens and adapters read it back.
 */
package com.ralvodex.production.model;

/**
 * Holds the client's mandate list last fetched by a purchase screen, in a static field shared by
 * the screens and adapters that show or pick a mandate. The accessor names are the ones the
 * callers use, although the value is a MandateList.
 */
public class MandateManager {

    /**
     * Starts as an empty MandateList, so a read before any set gets that object rather than null;
     * the setter can still store null.
     */
    private static MandateList clientCreationBean = new MandateList();

    private MandateManager() {
    }

    public static MandateList getClientCreationBean() {
        return clientCreationBean;
    }

    public static void setClientCreationBean(MandateList mandateList) {
        clientCreationBean = mandateList;
    }
}
