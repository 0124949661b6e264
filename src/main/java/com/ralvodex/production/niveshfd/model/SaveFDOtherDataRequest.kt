package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Values is the comma-joined list of the customer declarations ticked on the payment step.
 */
data class SaveFDOtherDataRequest(
    @SerializedName("FDProvider")
    var FDProvider: String = "",
    @SerializedName("UniqueId")
    var uniqueId: String = "",
    @SerializedName("Values")
    var values: String = "",
    @SerializedName("RalvodexClientCode")
    var ralvodexClientCode: String? = ""
)
