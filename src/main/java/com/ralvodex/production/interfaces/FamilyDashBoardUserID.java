/*
 * A single callback that hands over the user id as a plain string.
 */
package com.ralvodex.production.interfaces;

/**
 * Gives the family dashboard the user id its tabs load.
 */
public interface FamilyDashBoardUserID {

    void UserID(String strUserID);

}
