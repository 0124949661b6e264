/*
 * Pairs a selected File with an integer position, pos.
 */
package com.ralvodex.niveshpob.model

import androidx.annotation.Keep
import java.io.File

@Keep
data class ImageSelectedModel(
    val pos: Int,
    val file: File
)
