/*
 * Result shape for a type-of-query call; Message is typed Any, so its content is unconstrained.
 */
package com.ralvodex.production.model

data class TypeOfQueryResponse(
    val DataObject: List<DataObject>,
    val Message: Any,
    val response: Response
)
