package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

/**
 * Errors has no default, so every instance built in Kotlin must pass a list.
 */
@Keep
data class ResultXX(
    val Errors: List<Error>
)
