package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Name is nullable and defaults to null; the class is kept for reflection-based mapping.
 */
@Keep
data class Option(
    var Name: String? = null
)
