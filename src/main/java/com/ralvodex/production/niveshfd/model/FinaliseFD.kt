/*
 * Request body carrying a provider, a client code and UniqueId, each nullable and defaulting to an
 * empty string.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class FinaliseFD (
    var FDProvider: String? = "",
    @SerializedName("RalvodexClientCode") var ralvodexClientCode: String? = "",
    @SerializedName("UniqueId") var uniqueId: String? = ""

)
