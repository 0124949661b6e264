package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the create-FD call; its UniqueId identifies the application in every later call.
 */
data class CreateFDResponse(
    @SerializedName("FDCreationDetailsResponse")
    val FDCreationDetailsResponse: FDCreationDetailsResponse? = null,
    @SerializedName("Errors")
    val errors: List<Errors> = ArrayList(),
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Status")
    val status: String = "",
    @SerializedName("StatusCode")
    val statusCode: Int = 0
)
