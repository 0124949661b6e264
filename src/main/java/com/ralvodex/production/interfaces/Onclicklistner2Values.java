/*
 * A single callback that delivers a pair of strings to the implementer.
 */
package com.ralvodex.production.interfaces;

public interface Onclicklistner2Values {
    void onclickCategory(String val1, String val2);
}
