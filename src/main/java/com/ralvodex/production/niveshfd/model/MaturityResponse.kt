/*
 * Maturity calculation reply that carries the computed MaturityAmount with Status, StatusCode,
 * Message and an Errors list, each bound to its capitalised JSON key.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class MaturityResponse(
    @SerializedName("Errors") val errors: List<Errors>,
    @SerializedName("MaturityAmount") val maturityAmount: Double,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StatusCode") val statusCode: Int
)
