/*
 * Wraps the create-FD result under a JSON key spelled exactly "Response".
 */
package com.ralvodex.production.niveshfd.model

data class CreateFDApplicationResponse(
    val Response: CreateFDResponse
)
