/*
 * Models a payment reply whose Message, Result and Status fields are all nullable and null by
 * default.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Result is typed Any, so callers must check its runtime type before use.
 */
@Keep
data class PaymentResponse(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Result")
    var result: Any? = null,
    @SerializedName("Status")
    var status: String? = null
)
