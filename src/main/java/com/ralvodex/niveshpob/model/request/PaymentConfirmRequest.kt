/*
 * Gson body with a payment flag and partner code; nulls left unset are omitted by default.
 */
package com.ralvodex.niveshpob.model.request

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class PaymentConfirmRequest(
    @SerializedName("IsPaymentDone") var isPaymentDone: Boolean? = null,
    @SerializedName("PartnerCode") var partnerCode: String? = null
)
