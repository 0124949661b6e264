/*
 * Top-level reply for document types: message, status and a nested result.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentTypeResponse(

    @field: SerializedName("Message")
    var message: String? = null,

    @field: SerializedName("Result")
    var result: DocumentTypeResponseResult? = DocumentTypeResponseResult(),

    @field: SerializedName("Status")
    var status: String? = null

)
