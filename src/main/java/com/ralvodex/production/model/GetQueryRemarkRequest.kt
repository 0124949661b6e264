/*
 * Request body with two required strings: AppOrWeb and a RequestId.
 */
package com.ralvodex.production.model

data class GetQueryRemarkRequest(
    val AppOrWeb: String,
    val RequestId: String
)
