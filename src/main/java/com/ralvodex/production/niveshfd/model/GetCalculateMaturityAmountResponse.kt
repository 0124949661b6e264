/*
 * Answer of the maturity calculation, a MaturityResponse under key Response.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class GetCalculateMaturityAmountResponse(
    @SerializedName("Response")
    val response: MaturityResponse
)
