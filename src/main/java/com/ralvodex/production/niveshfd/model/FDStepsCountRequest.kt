/*
 * Request body carrying a provider and a client code, both defaulting to empty strings.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class FDStepsCountRequest(
    var FDProvider: String? = "",
    @SerializedName("RalvodexClientCode") var ralvodexClientCode: String? = ""
)
