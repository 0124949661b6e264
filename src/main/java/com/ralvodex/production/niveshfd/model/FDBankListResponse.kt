/*
 * Holds a bank list plus status, message, code and Errors entries.
 */
package com.ralvodex.production.niveshfd.model

data class FDBankListResponse(
    val BankList: List<Bank>,
    val Errors: List<Errors>,
    val Message: String,
    val Status: String,
    val StatusCode: Int
)
