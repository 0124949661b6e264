/*
 * Inner result of a PAN reply.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.Data
import com.google.gson.annotations.SerializedName

/**
 * Gson reads "Errors" as untyped maps, lists, strings, numbers or booleans. The lowercase "data"
 * key must match exactly.
 */
@Keep
data class PANResponseResult(
    @SerializedName("Errors")
    var errors: Any? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
