/*
 * Request body passed to RalvodexMainRepository.getTypeOfQueriesResponse; every field is required
 * and non-null.
 */
package com.ralvodex.production.model

data class TypeOfQueryRequest(
    val APIName: String,
    val ClientCode: String,
    val HOCode: String,
    val RMCode: String,
    val RoleID: Int,
    val Subbroker_Code: String,
    val UID: String
)
