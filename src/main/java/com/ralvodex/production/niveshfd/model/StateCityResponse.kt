/*
 * State and city master lists: GetStateMaster returns the states, and the stateId of a chosen
 * StateMaster goes into CityRequest to ask for that state's cities.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetStateMaster.
 */
data class StateListResponse(
    @SerializedName("Response")
    val response: CommonStatusResponse,
    @SerializedName("StateList")
    val stateList: List<StateMaster> = ArrayList()
)

/**
 * One state; its stateId is the value that CityRequest sends.
 */
data class StateMaster(
    @SerializedName("StateId")
    val stateId: String = "",
    @SerializedName("StateName")
    val stateName: String = ""
) {
    /**
     * Shows only the name, so a list of these entries displays readable names.
     */
    override fun toString(): String = stateName
}

/**
 * Answer of GetCity for one state.
 */
data class CityListResponse(
    @SerializedName("Response")
    val response: CommonStatusResponse,
    @SerializedName("CityList")
    val cityList: List<CityMaster> = ArrayList()
)

data class CityMaster(
    @SerializedName("CityId")
    val cityId: String = "",
    @SerializedName("CityName")
    val cityName: String = ""
) {
    /**
     * Like StateMaster, only the name is shown, so two cities with the same name look identical.
     */
    override fun toString(): String = cityName
}
