package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Defaults to an empty list, yet stays nullable since JSON may send null.
 */
@Keep
data class DocumentTypeResponseResult(
    var Data: List<Data>? = emptyList()
)
