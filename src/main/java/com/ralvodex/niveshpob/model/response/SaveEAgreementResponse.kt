/*
 * Holds Message, Status and Result from saving an e-agreement; Result is typed Any, so Gson fills
 * it with generic maps, lists or primitives.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveEAgreementResponse(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Result")
    var result: Any? = null,
    @SerializedName("Status")
    var status: String? = null
)
