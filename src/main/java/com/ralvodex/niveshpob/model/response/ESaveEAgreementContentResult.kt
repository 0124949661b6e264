package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Content stays null until set; callers must handle null.
 */
@Keep
data class ESaveEAgreementContentResult(

    var Content: String? = null
)
