package com.ralvodex.production.niveshfd.model

/**
 * Property names match the response keys exactly, since no SerializedName annotations rename them;
 * renaming a property changes which key it maps to.
 */
data class CodeResponse(
    val Errors: List<Errors>,
    val GetCodesList: List<GetCodes>,
    val Message: String,
    val Status: String,
    val StatusCode: Int
)
