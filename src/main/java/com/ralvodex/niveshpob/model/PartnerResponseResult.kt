package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

/**
 * Errors defaults to an empty list and PartnerCode to an empty string, so a fresh instance carries
 * neither errors nor null.
 */
@Keep
data class PartnerResponseResult (
    var Errors: List<Error> = emptyList(),
    var PartnerCode: String? = ""
)
