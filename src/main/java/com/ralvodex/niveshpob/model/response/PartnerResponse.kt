/*
 * Models a partner reply whose fields are read-only once built and are mapped from Message, Result
 * and Status.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.PartnerResponseResult

/**
 * Result starts as an empty PartnerResponseResult, while message and status start as null.
 */
@Keep
data class PartnerResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Result") val result: PartnerResponseResult? = PartnerResponseResult(),
    @SerializedName("Status") val status: String? = null
)
