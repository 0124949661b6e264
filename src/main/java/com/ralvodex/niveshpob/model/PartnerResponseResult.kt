/*
 * Holds the Errors list and PartnerCode string that Gson reads from JSON.
 */
package com.ralvodex.niveshpob.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Missing keys leave an empty list and the default code.
 */
@Keep
data class PartnerResponseResult (
    @SerializedName("Errors") var errors: List<Error> = emptyList(),
    @SerializedName("PartnerCode") var partnerCode: String? = ""
)
