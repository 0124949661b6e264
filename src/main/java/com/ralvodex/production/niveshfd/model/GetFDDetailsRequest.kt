/*
 * Identifies the application whose details are fetched: the provider, the client code and the
 * UniqueId from create-FD.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class GetFDDetailsRequest(
    @SerializedName("FDProvider")
    var FDProvider: String = "",
    @SerializedName("RalvodexClientCode")
    var ralvodexClientCode: String? = "",
    @SerializedName("UniqueId")
    var uniqueId: String = ""
)
