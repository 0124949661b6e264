// Stand-in for the CleverTap SDK, which no registry serves: keeps the inbox style settings it is given; not the vendor's code.
package com.clevertap.android.sdk;

import java.util.ArrayList;

/**
 * Colours, title and tabs of the app inbox screen, as "#RRGGBB" strings.
 */
public class CTInboxStyleConfig {

    private ArrayList<String> tabs = new ArrayList<>();
    private String tabBackgroundColor;
    private String selectedTabIndicatorColor;
    private String selectedTabColor;
    private String unselectedTabColor;
    private String backButtonColor;
    private String navBarTitleColor;
    private String navBarTitle;
    private String navBarColor;
    private String inboxBackgroundColor;

    /**
     * This stub keeps every tab it is given; CleverTap's class keeps at most two.
     */
    public void setTabs(ArrayList<String> tabs) {
        this.tabs = tabs != null ? new ArrayList<>(tabs) : new ArrayList<>();
    }

    public void setTabBackgroundColor(String color) {
        tabBackgroundColor = color;
    }

    public void setSelectedTabIndicatorColor(String color) {
        selectedTabIndicatorColor = color;
    }

    public void setSelectedTabColor(String color) {
        selectedTabColor = color;
    }

    public void setUnselectedTabColor(String color) {
        unselectedTabColor = color;
    }

    public void setBackButtonColor(String color) {
        backButtonColor = color;
    }

    public void setNavBarTitleColor(String color) {
        navBarTitleColor = color;
    }

    public void setNavBarTitle(String title) {
        navBarTitle = title;
    }

    public void setNavBarColor(String color) {
        navBarColor = color;
    }

    public void setInboxBackgroundColor(String color) {
        inboxBackgroundColor = color;
    }
}
