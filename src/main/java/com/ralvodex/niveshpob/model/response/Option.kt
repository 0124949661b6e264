/*
 * Holds one option name, the element type of a product's option list.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Option(
    @SerializedName("Name") var name: String? = null
)
