/*
 * Holds Message, Status and Result from validating an OTP; if the Result key is absent, Result
 * keeps a default-constructed ValidateOTPResult instead of null.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.ValidateOTPResult

@Keep
data class ValidateOTPResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Result") val result: ValidateOTPResult? = ValidateOTPResult(),
    @SerializedName("Status") val status: String? = null,
)
