/*
 * A callback that carries only the position; the listener looks the row up in its own list.
 */
package com.ralvodex.production.interfaces;

/**
 * Told which row of a drop-down or list was tapped.
 */
public interface Onclicklistner {

    void onclickCategory(int position);

}
