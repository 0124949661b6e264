/*
 * Carries a rates reply: status, code, message, errors and a replaceable, mutable list of
 * ROIDataList entries.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class RatesResponse(
    @SerializedName("Errors") val errors: List<Errors>,
    @SerializedName("Message") val message: String,
    var ROIDatalist: MutableList<ROIDataList>,
    @SerializedName("Status") val status: String,
    @SerializedName("StatusCode") val statusCode: Int
)
