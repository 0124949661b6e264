package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * One branch found for an IFSC.
 */
data class IFSCCODEServiceResult(
    @SerializedName("IFSC")
    val ifsc: String = "",
    @SerializedName("BANK")
    val bank: String = "",
    @SerializedName("BRANCH")
    val branch: String = ""
)
