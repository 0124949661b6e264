/*
 * Gson-parsed response where capitalised JSON keys map to camel-case properties, while UniqueId
 * and KYCFlag bind by their own names.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class FinFDResponse(
    @SerializedName("Errors") val errors: List<Errors>,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StatusCode") val statusCode: Int,
    val UniqueId: String,
    val KYCFlag: Int
)
