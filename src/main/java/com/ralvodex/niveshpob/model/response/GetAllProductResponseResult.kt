/*
 * Holds the product entries. An absent "Data" key keeps the empty list, while an explicit JSON
 * null makes it null.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class GetAllProductResponseResult(
    @SerializedName("Data") var data: List<GetAllProductResponseData>? = emptyList()
)
