package com.ralvodex.production.interfaces

import com.ralvodex.production.model.Grpquerieslist

/**
 * Callback implemented by the query list's owner to receive the tapped Grpquerieslist item.
 */
interface OnQueryItemClick {
    // to handle list item click event
    fun queryItemClick(grpquerieslist: Grpquerieslist)
}
