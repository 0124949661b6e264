package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Data defaults to an empty list, yet stays nullable if null is assigned.
 */
@Keep
data class GetAllProductResponseResult(
    var Data: List<GetAllProductResponseData>? = emptyList()
)
