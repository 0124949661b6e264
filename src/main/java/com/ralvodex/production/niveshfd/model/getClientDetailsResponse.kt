/*
 * The client master sits three nullable levels deep (objectResponse, then clientDetails, then
 * clientMasterMFD), so a reader needs a safe-call chain and a fallback for whichever level is
 * missing.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetClientDetailV2_S. The activity keeps one (empty until the call answers), and the
 * steps read the client master from it.
 */
data class getClientDetailsResponse(
    @SerializedName("response")
    val response: ResponseX? = null,
    @SerializedName("ObjectResponse")
    val objectResponse: ClientObjectResponse? = null
)

data class ClientObjectResponse(
    @SerializedName("clientDetails")
    val clientDetails: ClientDetails? = null
)

data class ClientDetails(
    @SerializedName("clientMasterMFD")
    val clientMasterMFD: ClientMasterMFD? = null
)
