package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Result has no default and is non-null, unlike Message and Status here.
 */
@Keep
data class GetAllProductResponses(
    var Message: String? = null,
     var Result: GetAllProductResponseResult,
    var Status: String? = null
)
