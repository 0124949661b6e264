package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import ma.c_2
import java.io.Serializable

/**
 * Serializable, so nested Result types must also be Serializable when this is serialized.
 */
@Keep
data class PANResponse(
    @c_2("Message")
    var Message: String? = null,
    @c_2("Result")
    var Result: PANResponseResult? = PANResponseResult(),
    @c_2("Status")
    var Status: String? = null
):Serializable
