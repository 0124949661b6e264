/*
 * Models a partner-detail reply, mapping the JSON keys Message, Result and Status onto its fields.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Result defaults to an empty instance, but being a nullable var it can still become null.
 */
@Keep
data class PartnerDetailResponse(
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Result")
    var result: PrtnerDetailResponseResult? = PrtnerDetailResponseResult(),
    @SerializedName("Status")
    var status: String = ""
) : Serializable
