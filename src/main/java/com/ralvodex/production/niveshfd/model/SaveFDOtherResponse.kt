/*
 * Answer of the declarations save: bare Status, StatusCode, Message and Errors fields at the top
 * level rather than under Response.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class SaveFDOtherResponse(
    @SerializedName("Errors")
    val errors: List<Errors> = ArrayList(),
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Status")
    val status: String = "",
    @SerializedName("StatusCode")
    val statusCode: Int = 0
)
