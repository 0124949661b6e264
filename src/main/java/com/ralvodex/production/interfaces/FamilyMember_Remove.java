/*
 * A callback with the row position and the MembersList entry taken from the client detail model.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.GetClientDetail.MembersList;

/**
 * Told when a family member is to be removed from the client's family.
 */
public interface FamilyMember_Remove {

    void itemRemoveFamilyMember(int pos, MembersList membersList);

}
