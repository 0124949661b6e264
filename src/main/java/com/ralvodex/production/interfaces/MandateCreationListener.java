/*
 * Two callbacks, one for each cart layout. The one-time path passes the ListView that shows the
 * entries, and the SIP path passes only the row position.
 */
package com.ralvodex.production.interfaces;

import android.widget.ListView;

import com.ralvodex.production.model.MandateStatus;

/**
 * Told when a mandate has been picked or created for a cart entry, for a one-time list or a SIP
 * row.
 */
public interface MandateCreationListener {

    void mandateCreationListener(MandateStatus mandateStatus, ListView listView);
    void mandateCreationSipListener(MandateStatus mandateStatus, int position);

}
