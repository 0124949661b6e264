package com.ralvodex.production.niveshfd.model

/**
 * Every field defaults to an empty string, so a no-argument instance is valid and each value can
 * be set afterwards.
 */
data class FinaliseFD (
    var FDProvider: String? = "",
    var RalvodexClientCode: String? = "",
    var UniqueId: String? = ""

)
