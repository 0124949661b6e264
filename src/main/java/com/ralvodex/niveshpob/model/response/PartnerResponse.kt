package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.PartnerResponseResult

/**
 * No SerializedName here, so Gson matches JSON keys to these exact property names; renaming breaks
 * parsing.
 */
@Keep
data class PartnerResponse(
    val Message: String? = null,
    val Result: PartnerResponseResult? = PartnerResponseResult(),
    val Status: String? = null
)
