/*
 * Lets whatever hosts the drawer receive each selection through one callback.
 */
package com.ralvodex.production.navigation;

/**
 * Told which drawer row was tapped: its position in the menu list and its text.
 */
public interface NavigationDrawerCallbacks {
    void onNavigationDrawerItemSelected(int position, String whichFragment);
}
