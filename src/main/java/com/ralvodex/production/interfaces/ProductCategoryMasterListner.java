/*
 * A callback that carries only the position; the listener maps it to its own category list.
 */
package com.ralvodex.production.interfaces;

/**
 * Told which product category was tapped.
 */
public interface ProductCategoryMasterListner {

    void OnclickCategory(int position);

}
