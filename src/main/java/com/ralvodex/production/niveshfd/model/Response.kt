/*
 * Wraps a DedupeResponse together with status, status code, message and errors.
 */
package com.ralvodex.production.niveshfd.model

data class Response(
    val DedupeResponse: DedupeResponse,
    val Errors: List<Errors>,
    val Message: String,
    val Status: String,
    val StatusCode: Int
)
