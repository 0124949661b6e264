/*
 * Asks again for a payment's outcome, by the application UniqueId and the client code.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class PaymentReQueryRequest(
    @SerializedName("UniqueId")
    var uniqueId: String? = "",
    @SerializedName("RalvodexClientCode")
    var ralvodexClientCode: String? = ""
)
