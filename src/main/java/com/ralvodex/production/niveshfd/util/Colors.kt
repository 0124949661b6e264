package com.ralvodex.production.niveshfd.util

/**
 * All colour values are here.
 */
object Colors {
    /**
     * Hex RGB string, suited to parsing as a colour.
     */
    const val colorDefault = "#17A31D"
}
