package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * The Status/StatusCode/Message/Errors block that the FD service answers with when there is no
 * payload; StatusCode 650 means the token has expired.
 */
data class CommonStatusResponse(
    @SerializedName("Errors")
    val errors: List<Errors> = ArrayList(),
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Status")
    val status: String = "",
    @SerializedName("StatusCode")
    val statusCode: Int = 0
)
