/*
 * Holds a list of IFSC code strings; without SerializedName, JSON keys must match these property
 * names.
 */
package com.ralvodex.production.niveshfd.model

data class GetIFSCCodeListResponse(
    val IFSCCodes: List<String>,
    val Response: CommonResponse
)
