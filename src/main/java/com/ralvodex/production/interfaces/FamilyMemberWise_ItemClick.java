/*
 * A callback with the tapped row's position and its FamilySummary from the family dashboard model.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.familydashboard_tab.FamilySummary;

/**
 * Told when a member row of the family dashboard member tab is tapped.
 */
public interface FamilyMemberWise_ItemClick {

    void itemCheckFamilyMember(int pos, FamilySummary familySummary);

}
