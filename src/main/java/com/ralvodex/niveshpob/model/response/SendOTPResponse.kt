package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Both fields are non-null, but a missing key can still arrive as null at runtime.
 */
@Keep
data class SendOTPResponse(
    val Message: String,
    val Status: String
)
