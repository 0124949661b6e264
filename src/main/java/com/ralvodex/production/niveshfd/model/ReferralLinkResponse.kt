/*
 * Pairs a ContentBasedReferral payload with a ResponseX status for referral link replies.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class ReferralLinkResponse(
    @SerializedName("ContentBasedReferral") val contentBasedReferral: ContentBasedReferral,
    val response: ResponseX
)
