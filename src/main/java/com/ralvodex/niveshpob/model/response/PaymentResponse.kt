package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Result is Any, so Gson yields maps, lists or primitives; callers must cast.
 */
@Keep
data class PaymentResponse(
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("Result")
    var Result: Any? = null,
    @SerializedName("Status")
    var Status: String? = null
)
