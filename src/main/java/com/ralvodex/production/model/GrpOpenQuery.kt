/*
 * Has the same shape as GrpClosedQuery: a CreatedDate string with its Grpquerieslist entries.
 */
package com.ralvodex.production.model

data class GrpOpenQuery(
    val CreatedDate: String,
    val Grpquerieslist: List<Grpquerieslist>
)
