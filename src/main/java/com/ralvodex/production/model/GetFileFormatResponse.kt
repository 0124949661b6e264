/*
 * Response model pairing an untyped Message with ObjectResponseX and Response.
 */
package com.ralvodex.production.model

data class GetFileFormatResponse(
    val Message: Any,
    val ObjectResponse: ObjectResponseX,
    val response: Response
)
