package com.ralvodex.production.niveshfd.model

/**
 * A single wrapper field; rate data is read through Response.
 */
data class GetRatesResponse(
    val Response: RatesResponse
)
