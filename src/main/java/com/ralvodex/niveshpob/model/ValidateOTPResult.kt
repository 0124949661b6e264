/*
 * Reads ExpiryTimeInMinute from JSON, leaving null when the key is absent.
 */
package com.ralvodex.niveshpob.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ValidateOTPResult(
    @SerializedName("ExpiryTimeInMinute") var expiryTimeInMinute: Int? = null
)
