/*
 * Wraps the GetAMFIResult list read from the JSON key data.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.GetAMFIResult

@Keep
data class ResultX(
    val data: List<GetAMFIResult>
)
