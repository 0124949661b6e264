/*
 * Wraps a SaveFDOtherResponse read from the JSON key named Response.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class SaveFDOtherDataResponse(
    @SerializedName("Response") val response: SaveFDOtherResponse
)
