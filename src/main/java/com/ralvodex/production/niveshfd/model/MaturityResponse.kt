package com.ralvodex.production.niveshfd.model

/**
 * MaturityAmount is a non-null Double, so a missing amount cannot be told apart from zero.
 */
data class MaturityResponse(
    val Errors: List<Errors>,
    val MaturityAmount: Double,
    val Message: String,
    val Status: String,
    val StatusCode: Int
)
