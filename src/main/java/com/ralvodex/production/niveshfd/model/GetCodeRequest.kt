package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Code-master lookup (payout frequencies, amount limits, titles, genders, payment modes, ...): the
 * category picks the list, the language its culture.
 */
data class GetCodeRequest(
    @SerializedName("ProductName")
    var productName: String = "",
    @SerializedName("Category")
    var category: String = "",
    @SerializedName("Language")
    var language: String = "",
    @SerializedName("InputValue")
    var inputValue: String = ""
)
