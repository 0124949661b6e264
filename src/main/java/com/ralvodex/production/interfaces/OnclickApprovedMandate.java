/*
 * Hands a selected ObjMandate to the implementer through onclickCategory.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.ObjMandate;

public interface OnclickApprovedMandate {
    void onclickCategory(ObjMandate objMandateList);
}
