package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import ma.c_2

/**
 * Options defaults to an empty list, never null, but its elements may be null.
 */
@Keep
data class GetAllProductResponseData(
    var Label: String? = null,
    @c_2("Options")
    val Options: ArrayList<Option?> = ArrayList(),
    var ProductId: Int? = null,
    var ProductName: String? = null
)
