/*
 * Hands a selected ClientListWeb entry to the implementer through onclickCategory.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.viewreportmodel.ClientListWeb;

public interface OnclickList {
    void onclickCategory(ClientListWeb clientListWeb);
}
