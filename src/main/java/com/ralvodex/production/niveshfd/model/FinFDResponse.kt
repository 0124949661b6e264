package com.ralvodex.production.niveshfd.model

/**
 * None of the properties has a default value, so every field must be supplied when an instance is
 * constructed.
 */
data class FinFDResponse(
    val Errors: List<Errors>,
    val Message: String,
    val Status: String,
    val StatusCode: Int,
    val UniqueId: String,
    val KYCFlag: Int
)
