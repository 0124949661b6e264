package com.ralvodex.production.niveshfd.model

/**
 * Pairs referral content with a ResponseX status, whose fields are lower-case, unlike Response.
 */
data class ReferralLinkResponse(
    val ContentBasedReferral: ContentBasedReferral,
    val response: ResponseX
)
