/*
 * Three row actions share one ObjMandateList argument. Only removal also receives the ListView
 * that shows the rows.
 */
package com.ralvodex.production.interfaces;

import android.widget.ListView;

import com.ralvodex.production.model.ObjMandateList;

/**
 * Actions on a mandate row: email it, print it, remove it.
 */
public interface MandateEmailListener {

    void mandateEmailListener(ObjMandateList objMandateList);
    void mandatePrintListener(ObjMandateList objMandateList);
    void mandateRemoveListener(ObjMandateList objMandateList, ListView listView);

}
