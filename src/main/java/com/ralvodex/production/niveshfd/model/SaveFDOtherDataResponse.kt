package com.ralvodex.production.niveshfd.model

/**
 * Wraps a single SaveFDOtherResponse under the property named Response.
 */
data class SaveFDOtherDataResponse(
    val Response: SaveFDOtherResponse
)
