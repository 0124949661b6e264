/*
 * Holds the Message and Status text returned after requesting an OTP, mapped from those JSON keys.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class SendOTPResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: String
)
