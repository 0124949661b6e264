/*
 * Body of a PAN check: only the PAN, under the key PAN.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class PanCheckRequest(
    @SerializedName("PAN")
    var pan: String = ""
)
