/*
 * Holds one file entry of a document as parsed from JSON.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Gson skips Kotlin null checks, so absent keys leave these fields null or zero.
 */
@Keep
data class Filedetail(
    @SerializedName("DocumentId") val documentId: Int,
    @SerializedName("FileId") val fileId: Int,
    @SerializedName("FilePath") val filePath: String,
    @SerializedName("FileSide") val fileSide: String
): Serializable
