/*
 * Gson fills this data class from a response body using the capitalized JSON keys named in each
 * SerializedName. The code list is a MutableList, so it can be changed in place after parsing.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class CodeResponse(
    @SerializedName("Errors") val errors: List<Errors>,
    @SerializedName("GetCodesList") val getCodesList: MutableList<GetCodes>,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StatusCode") val statusCode: Int
)
