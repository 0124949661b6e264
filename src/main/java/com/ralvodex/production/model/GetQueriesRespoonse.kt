/*
 * Queries response; ObjectResponse may be omitted and then defaults to null.
 */
package com.ralvodex.production.model

data class GetQueriesRespoonse(
    val Message: String,
    val ObjectResponse: ObjectResponse?=null,
    val response: Response
)
