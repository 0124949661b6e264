/*
 * Holds only the list read from the JSON Errors key.
 */
package com.ralvodex.niveshpob.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ResultXX(
    @SerializedName("Errors") val errors: List<Error>
)
