package com.ralvodex.production.niveshfd.model

/**
 * Both fields default to an empty string rather than null, yet stay nullable and mutable so they
 * can be assigned after construction.
 */
data class FDStepsCountRequest(
    var FDProvider: String? = "",
    var RalvodexClientCode: String? = ""
)
