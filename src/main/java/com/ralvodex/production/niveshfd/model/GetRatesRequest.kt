/*
 * Rates request with provider, frequency and type filters, all null by default; Gson omits null
 * fields unless configured otherwise.
 */
package com.ralvodex.production.niveshfd.model
import com.google.gson.annotations.SerializedName

data class GetRatesRequest(
    @SerializedName("FDProvider")
    var fdProvider: String?=null,
    @SerializedName("Frequency")
    var frequency: String?=null,
    @SerializedName("Type")
    var type: String?=null
)
