package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.ResultXX

/**
 * Fields are non-null without defaults; every value must be supplied.
 */
@Keep
data class DocumentUploadResponse(
    val Message: String,
    val Result: ResultXX,
    val Status: String
)
