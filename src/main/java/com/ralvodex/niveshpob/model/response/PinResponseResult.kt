package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

/**
 * Without SerializedName, property names must equal JSON keys exactly; all fields may be null.
 */
@Keep
data class PinResponseResult (
    var CityId: String? = null,
    var CityName: String? = null,
    var StateId: String? = null,
    var StateName: String? = null
)
