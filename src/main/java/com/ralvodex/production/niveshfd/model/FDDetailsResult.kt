package com.ralvodex.production.niveshfd.model

import ma.c_2
import java.util.ArrayList

/**
 * Errors defaults to an empty list, so a result built without errors still gives an iterable
 * value.
 */
data class FDDetailsResult(
        @field:c_2("Errors")
        var Errors: List<Errors> = ArrayList())
