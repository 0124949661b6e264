/*
 * Gson model that exposes the JSON "Response" object as a RatesResponse.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class GetRatesResponse(
    @SerializedName("Response") val response: RatesResponse
)
