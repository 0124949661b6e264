/*
 * Answer of the steps-count call, with StepsCount and its own status fields nested under Response.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * If the StepsCount field is missing, the default 0 is kept, and that value is neither 3 nor 4.
 */
data class StepsCountResponse(
    @SerializedName("Response")
    val response: StepsCount
)

/**
 * StepsCount is 3 (no document step) or 4 (with the KYC document step).
 */
data class StepsCount(
    @SerializedName("StepsCount")
    val stepsCount: Int = 0,
    @SerializedName("Errors")
    val errors: List<Errors> = ArrayList(),
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Status")
    val status: String = "",
    @SerializedName("StatusCode")
    val statusCode: Int = 0
)
