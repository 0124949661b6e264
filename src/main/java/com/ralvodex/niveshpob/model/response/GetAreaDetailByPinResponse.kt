/*
 * Reply for an area lookup by pin.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson keeps the empty result when "Result" is absent, but a JSON
 * null replaces it.
 */
@Keep
data class GetAreaDetailByPinResponse(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Result")
    var result: PinResponseResult? = PinResponseResult(),
    @SerializedName("Status")
    var status: String? = null
)
