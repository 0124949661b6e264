package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

/**
 * Field names follow the server's JSON keys and are kept from shrinking.
 */
@Keep
data class Error(
    val ErrorCode: Int,
    val ErrorMessage: String
)
