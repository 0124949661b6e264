package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Result starts as an empty result, so Content reads null until filled.
 */
@Keep
data class ESaveEAgreementContentResponse(
    var Message: String? = null,
    var Result: ESaveEAgreementContentResult? = ESaveEAgreementContentResult(),
    var Status: String? = null
)
