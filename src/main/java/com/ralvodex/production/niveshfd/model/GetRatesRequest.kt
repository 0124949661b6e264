package com.ralvodex.production.niveshfd.model

import ma.c_2

/**
 * All three fields default to null, so an empty request can be built and filled in later.
 */
data class GetRatesRequest(
    @c_2("FDProvider")
    var fdProvider: String?=null,
    @c_2("Frequency")
    var frequency: String?=null,
    @c_2("Type")
    var type: String?=null
)
