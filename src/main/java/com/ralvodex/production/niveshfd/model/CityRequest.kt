/*
 * Names the state, by its StateMaster id, whose cities cityCheck fetches.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class CityRequest(
    @SerializedName("StateId")
    var stateId: String = ""
)
