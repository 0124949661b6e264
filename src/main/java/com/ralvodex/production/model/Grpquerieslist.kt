/*
 * Holds one query record as immutable values: assignee, creator, attachments, client code and
 * name, query text and types, status, mode and integer request id.
 */
package com.ralvodex.production.model

/**
 * Every field is non-null, and dates and attachments stay raw strings rather than parsed types.
 */
data class Grpquerieslist(val AssignedTo: String,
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
                          val Type: String)
