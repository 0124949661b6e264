/*
 * A callback with the tapped row's position and its SchemeSummary from the family dashboard model.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.familydashboard_tab.SchemeSummary;

/**
 * Told when a scheme row of the family dashboard scheme tab is tapped.
 */
public interface FamilySchemeWise_ItemClick {

    void itemCheckFamilyScheme(int pos, SchemeSummary schemeSummary);

}
