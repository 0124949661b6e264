/*
 * One product entry, read by Gson from the "ProductId" and "ProductName" keys.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class DataX(
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("ProductName") val productName: String
)
