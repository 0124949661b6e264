package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep

@Keep
data class Data(
    var DocumentId: Int? = null,
    var DocumentType: String? = null
)
{
    /**
     * Throws NullPointerException when DocumentType is null; shows the type name in lists.
     */
    override fun toString(): String {
        return DocumentType!!
    }
}
