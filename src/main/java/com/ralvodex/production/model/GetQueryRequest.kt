package com.ralvodex.production.model

import ma.c_2

/**
 * Every field is a nullable var defaulting to null, so a request can be built empty and filled in
 * field by field.
 */
data class GetQueryRequest(
    @c_2("Code")
    var Code: String? = null,
    @c_2("RoleId")
    var RoleId: String? = null,
    @c_2("AppOrWeb")
    var AppOrWeb: String? = null,
    @c_2("SearchKey")
    var SearchKey: String? = null,
    @c_2("PageNumber")
    var PageNumber: Int? = null,
    @c_2("PageSize")
    var PageSize: Int? = null
)
