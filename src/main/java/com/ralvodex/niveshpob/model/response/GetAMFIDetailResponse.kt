package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * All fields nullable with null defaults, so a missing key leaves null rather than failing.
 */
@Keep
data class GetAMFIDetailResponse(
    var Message: String? = null,
    var Result: ResultX? = null,
    var Status: String? = null
)
