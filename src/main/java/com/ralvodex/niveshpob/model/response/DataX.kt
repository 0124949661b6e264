package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Non-null fields without defaults; all must be passed to construct it.
 */
@Keep
data class DataX(
    val ProductId: Int,
    val ProductName: String
)
