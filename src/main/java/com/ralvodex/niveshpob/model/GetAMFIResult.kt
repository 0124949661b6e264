package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle or Intent; field names must match the JSON keys.
 */
@Keep
data class GetAMFIResult(
    var ARN: String? = null,
    var ARNValidFrom: String? = null,
    var ARNValidTill: String? = null,
    var Address: String? = null,
    var City: String? = null,
    var State: String? = null,
    var EUIN: String? = null,
    var EUINName: String? = null,
    var FullName: String? = null,
    var Pincode: String? = null,
    var Email : String? = null
) : Serializable {
    /**
     * Returns the ARN for display and throws if ARN is null.
     */
    override fun toString(): String {
        return ARN!!
    }
}
