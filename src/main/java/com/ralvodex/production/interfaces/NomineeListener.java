/*
 * Notifies the implementer of a nominee change, with a boolean isRefresh flag.
 */
package com.ralvodex.production.interfaces;

public interface NomineeListener {
    void onNomineeChange(boolean isRefresh);
}
