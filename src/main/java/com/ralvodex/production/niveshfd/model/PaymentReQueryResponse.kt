/*
 * Payment re-query answer: only the CommonStatusResponse block, under Response.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class PaymentReQueryResponse(
    @SerializedName("Response")
    val response: CommonStatusResponse
)
