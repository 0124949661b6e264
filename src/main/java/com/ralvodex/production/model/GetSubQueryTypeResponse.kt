/*
 * Response holding a list of DataObjectX items with an untyped Message.
 */
package com.ralvodex.production.model

data class GetSubQueryTypeResponse(
    val DataObject: List<DataObjectX>,
    val Message: Any,
    val response: Response
)
