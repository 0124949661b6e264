package com.ralvodex.production.niveshfd.model

/**
 * The response is a var and can be swapped; Token cannot be reassigned.
 */
data class RefreshTokenResponse(
    var response: CommonResponse,
    val Token: String
)
