/*
 * Carries a message, a status and a numeric status code, with no SerializedName annotations,
 * unlike the sibling models.
 */
package com.ralvodex.production.niveshfd.model

data class CommonResponse(
    val message: String,
    val status: String,
    val status_code: Int
)
