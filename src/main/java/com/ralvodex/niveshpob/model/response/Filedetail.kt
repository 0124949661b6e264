package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle; every field is non-null, with no defaults.
 */
@Keep
data class Filedetail(
    val DocumentId: Int,
    val FileId: Int,
    val FilePath: String,
    val FileSide: String
): Serializable
