/*
 * Holds a city's and state's ids and names, which Gson maps from the CityId, CityName, StateId and
 * StateName keys.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Ids are kept as strings rather than numbers, and each field defaults to null.
 */
@Keep
data class PinResponseResult (
    @SerializedName("CityId") var cityId: String? = null,
    @SerializedName("CityName") var cityName: String? = null,
    @SerializedName("StateId") var stateId: String? = null,
    @SerializedName("StateName") var stateName: String? = null
)
