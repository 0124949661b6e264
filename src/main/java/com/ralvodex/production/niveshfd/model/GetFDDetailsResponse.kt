/*
 * Gson model that exposes the JSON "Response" object as an UploadAndFDDetailResponse.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class GetFDDetailsResponse(
    @SerializedName("Response") val response: UploadAndFDDetailResponse
)
