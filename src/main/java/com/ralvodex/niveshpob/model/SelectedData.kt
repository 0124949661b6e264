/*
 * Pairs an Int id, defaulting to -1, with a String value.
 */
package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

@Keep
data class SelectedData(
    var id: Int = -1,
    var value: String = ""
)
