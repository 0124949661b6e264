/*
 * Reply to a document upload: message, status and a ResultXX result, each read by Gson under its
 * JSON key.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.ResultXX

@Keep
data class DocumentUploadResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Result") val result: ResultXX,
    @SerializedName("Status") val status: String
)
