/*
 * Callback that reports a click on a category by its position.
 */
package com.ralvodex.production.niveshfd.interfaces;

public interface OnClickListener {
    void onclickCategory(int position);
}
