/*
 * Top-level reply for the product list.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Result has no default, so Gson bypasses the constructors, and a missing "Result" key leaves it
 * null.
 */
@Keep
data class GetAllProductResponses(
    @SerializedName("Message") var message: String? = null,
     @SerializedName("Result") var result: GetAllProductResponseResult,
    @SerializedName("Status") var status: String? = null
)
