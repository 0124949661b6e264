/*
 * Maps JSON PartnerCode and IsPartialRegistered onto nullable fields that default to null.
 */
package com.ralvodex.niveshpob.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultPartner(
    @SerializedName("PartnerCode")
    var partnerCode: String? = null,
    @SerializedName("IsPartialRegistered")
    var isPartialRegistered: Boolean? = null
    )
