/*
 * One document type entry read by Gson: a numeric id and its type text.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Data(
    @SerializedName("DocumentId") var documentId: Int? = null,
    @SerializedName("DocumentType") var documentType: String? = null
)
{
    /**
     * Yields only the type text, without the id.
     */
    override fun toString(): String {
        return documentType!!
    }
}
