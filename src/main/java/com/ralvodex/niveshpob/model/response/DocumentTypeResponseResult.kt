/*
 * Wraps the "Data" list of document type entries, which starts as an empty list.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class DocumentTypeResponseResult(
    @SerializedName("Data") var data: List<Data>? = emptyList()
)
