/*
 * Holds the request body for getSubTypeOfQueriesResponse: the TypeOfQueryRequest fields plus
 * TypeId.
 */
package com.ralvodex.production.model

data class SubQueryTypeRequest(
    val APIName: String,
    val ClientCode: String,
    val HOCode: String,
    val RMCode: String,
    val RoleID: Int,
    val Subbroker_Code: String,
    val TypeId: Int,
    val UID: String
)
