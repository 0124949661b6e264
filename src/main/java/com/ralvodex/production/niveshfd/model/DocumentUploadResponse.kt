/*
 * Holds only the Response status block, with no payload of its own.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class DocumentUploadResponse(
    @SerializedName("Response")
    val response: CommonStatusResponse
)
