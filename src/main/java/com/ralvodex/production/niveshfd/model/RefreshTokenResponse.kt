/*
 * Holds a refreshed token string plus a replaceable CommonResponse status block.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    var response: CommonResponse,
    @SerializedName("Token") val token: String
)
