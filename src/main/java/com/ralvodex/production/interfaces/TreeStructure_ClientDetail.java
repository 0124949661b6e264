/*
 * A callback with two plain string ids: the tapped node's and its parent's.
 */
package com.ralvodex.production.interfaces;

/**
 * Told when a node of the referral tree is tapped: its id and its parent's id.
 */
public interface TreeStructure_ClientDetail {

    void clientID(String strClientID, String strParentID);

}
