package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.ValidateOTPResult

/**
 * Result defaults to an empty ValidateOTPResult, so code built with defaults never sees it null.
 */
@Keep
data class ValidateOTPResponse(
    val Message: String? = null,
    val Result: ValidateOTPResult? = ValidateOTPResult(),
    val Status: String? = null,
)
