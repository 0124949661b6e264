package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

/**
 * Expiry is nullable and defaults to null, so callers must handle an absent value.
 */
@Keep
data class ValidateOTPResult(
    var ExpiryTimeInMinute: Int? = null
)
