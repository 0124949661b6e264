/*
 * One callback serves both a tap and a delete. The isDelete flag tells the listener which of the
 * two actions the row asked for.
 */
package com.ralvodex.production.interfaces;

/**
 * Told when a client row of the client lists is tapped or deleted: position, UMS id, client code,
 * whether it is a delete, and the row's extra value (tax status or edit profile message).
 */
public interface ClientUserIdListner {

    void onClientUserId(int pos, String umsId, String clientId, boolean isDelete, String value);

}
