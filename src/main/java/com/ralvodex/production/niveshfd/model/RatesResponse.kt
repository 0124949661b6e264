package com.ralvodex.production.niveshfd.model

/**
 * ROIDatalist is a var, so the rate list can be replaced after the response is built.
 */
data class RatesResponse(
    val Errors: List<Errors>,
    val Message: String,
    var ROIDatalist: List<ROIDataList>,
    val Status: String,
    val StatusCode: Int
)
