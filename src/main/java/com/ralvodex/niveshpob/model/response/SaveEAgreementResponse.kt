package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Result is typed Any, so its shape varies by call and callers must check it before casting.
 */
@Keep
data class SaveEAgreementResponse(
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("Result")
    var Result: Any? = null,
    @SerializedName("Status")
    var Status: String? = null
)
