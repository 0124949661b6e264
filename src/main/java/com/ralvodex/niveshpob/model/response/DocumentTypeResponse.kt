package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins JSON keys; Result defaults to an empty result, but JSON null overrides it.
 */
@Keep
data class DocumentTypeResponse(

    @field: SerializedName("Message")
    var Message: String? = null,

    @field: SerializedName("Result")
    var Result: DocumentTypeResponseResult? = DocumentTypeResponseResult(),

    @field: SerializedName("Status")
    var Status: String? = null

)
