/*
 * A callback that passes the picked SEBI object itself rather than its list position.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.SEBI;

/**
 * Told when a SEBI category is picked in the commission structure screen.
 */
public interface SEBICategoryClickListener {

    void onSEBICategorySelected(SEBI sebi);

}
