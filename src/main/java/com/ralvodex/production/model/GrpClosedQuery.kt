/*
 * Groups Grpquerieslist entries under one CreatedDate, kept as plain text.
 */
package com.ralvodex.production.model

data class GrpClosedQuery(
    val CreatedDate: String,
    val Grpquerieslist: List<Grpquerieslist>
)
