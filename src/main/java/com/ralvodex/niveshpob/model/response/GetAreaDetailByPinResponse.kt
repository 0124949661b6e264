package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import ma.c_2

/**
 * Result defaults to an empty PinResponseResult, so it starts non-null though typed nullable.
 */
@Keep
data class GetAreaDetailByPinResponse(
    @c_2("Message")
    var Message: String? = null,
    @c_2("Result")
    var Result: PinResponseResult? = PinResponseResult(),
    @c_2("Status")
    var Status: String? = null
)
