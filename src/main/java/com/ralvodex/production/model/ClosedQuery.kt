/*
 * Holds one query record: client, query text and types, assignee, two attachment fields, status
 * and a numeric RequestId.
 */
package com.ralvodex.production.model

data class ClosedQuery(
    val AssignedTo: String,
    val Attachment1: String,
    val Attachment2: String,
    val ClientCode: String,
    val ClientName: String,
    val CreatedBy: String,
    val CreatedDate: String,
    val Mode: String,
    val Query: String,
    val QueryType: String,
    val RequestId: Int,
    val Status: String,
    val SubQueryType: String,
    val Type: String
)
