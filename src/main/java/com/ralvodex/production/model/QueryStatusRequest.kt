/*
 * Carries an integer role id and a type string as request values.
 */
package com.ralvodex.production.model

data class QueryStatusRequest(val  RoleID : Int ,val  Type : String)
