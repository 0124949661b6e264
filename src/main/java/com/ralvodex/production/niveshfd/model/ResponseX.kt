/*
 * Minimal status block of message, status text and numeric status code.
 */
package com.ralvodex.production.niveshfd.model

data class ResponseX(
    val message: String,
    val status: String,
    val status_code: Int
)
