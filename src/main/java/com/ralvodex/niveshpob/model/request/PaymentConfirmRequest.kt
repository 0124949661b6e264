package com.ralvodex.niveshpob.model.request

import androidx.annotation.Keep

/**
 * Both fields default to null, so an instance built without arguments leaves them unset.
 */
@Keep
data class PaymentConfirmRequest(
    var IsPaymentDone: Boolean? = null,
    var PartnerCode: String? = null
)
