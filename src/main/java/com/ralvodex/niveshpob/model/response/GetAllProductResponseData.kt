/*
 * Models one product and its list of options.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson uses the no-arg constructor, and an absent "Options" key
 * leaves an empty list.
 */
@Keep
data class GetAllProductResponseData(
    @SerializedName("Label") var label: String? = null,
    @SerializedName("Options")
    val options: ArrayList<Option?> = ArrayList(),
    @SerializedName("ProductId") var productId: Int? = null,
    @SerializedName("ProductName") var productName: String? = null
)
