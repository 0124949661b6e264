/*
 * A request with no arguments: the host that holds the count does the clearing.
 */
package com.ralvodex.production.interfaces;

/**
 * Asks the host to clear the unread alert count.
 */
public interface ResetAlertCountListener {

    void resetAlertCountListener();

}
