/*
 * Keeps the purchase cart in static fields, so every screen sees and changes the same lists until
 * the process ends or a caller clears them. The getters return the stored lists themselves, and
 * setmSchemeList1 is the only way to replace the second list.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;

/**
 * Process-wide cart of the schemes picked for a purchase, shared by the search, cart, mandate and
 * confirmation screens through static fields. The mutual-fund cart is a list of Scheme; the second
 * list holds the schemes picked on the fixed-deposit style products (FD, P2P, NPS, bonds), with
 * the product's category id and name.
 */
public class SchemeListManager {

    /**
     * Both lists start empty. ArrayList is not synchronized, so changes should come from one
     * thread.
     */
    private static ArrayList<Scheme> mSchemeList = new ArrayList<>();
    private static ArrayList<FD_Scheme> mSchemeList1 = new ArrayList<>();
    /**
     * Starts at 0 and stays 0 until setCategoryId runs.
     */
    private static int categoryId;
    private static String type;

    private SchemeListManager() {
    }

    /**
     * The live list: callers add, remove and clear on it directly.
     */
    public static ArrayList<Scheme> getSelectedSchemeList() {
        return mSchemeList;
    }

    public static ArrayList<FD_Scheme> getSelectedSchemeList1() {
        return mSchemeList1;
    }

    /**
     * Keeps the given list itself; a null list is replaced by an empty one so the getter never
     * returns null.
     */
    public static void setmSchemeList1(ArrayList<FD_Scheme> schemeList1) {
        // Example: setmSchemeList1(null) leaves an empty list, so getSelectedSchemeList1().size()
        // returns 0 instead of throwing.
        mSchemeList1 = (schemeList1 != null) ? schemeList1 : new ArrayList<>();
    }

    public static int getCategoryId() {
        return categoryId;
    }

    public static void setCategoryId(int categoryId) {
        SchemeListManager.categoryId = categoryId;
    }

    public static void setType(String type) {
        SchemeListManager.type = type;
    }
}
